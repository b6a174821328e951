package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A shared decompiled name. The repository's role: the per-source favourite and recent tables on
 * one connection, with the clock that stamps their rows, and the source table (getAllSources,
 * upsertSource, setActiveSource). The text role: s, the line of an offset
 * on a Layout.
 */
public class ColumnLayout {
    /** At most this many recent keys are listed. */
    public static final int RECENT_LIMIT = 50;

    public Database database;
    public ContentAlignment clock;

    public ColumnLayout() {
    }

    public ColumnLayout(Database database, ContentAlignment clock) {
        this.database = database;
        this.clock = clock;
    }

    /** The source's active catalogue generation (source_state), or null. */
    public final String activeGenerationId(String sourceId) {
        ExecutableStatement statement = database.prepare("SELECT active_generation_id FROM source_state WHERE source_id = ?");
        try {
            statement.bindText(sourceId, 1);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /** The keys the user marked as favourites for the source. */
    public final Set getFavouriteKeys(String sourceId) {
        LinkedHashSet keys = new LinkedHashSet();
        database.lock.acquire();
        try {
            ExecutableStatement statement = database.prepare("SELECT entity_key FROM favourite WHERE source_id = ? ORDER BY created_at");
            try {
                statement.bindText(sourceId, 1);
                while (statement.step()) {
                    String key = statement.getText(0);
                    ChannelKey.validate(key);
                    keys.add(new ChannelKey(key));
                }
            } finally {
                statement.close();
            }
        } finally {
            database.lock.release();
        }
        return keys;
    }

    /**
     * The source table (the first commit's ComponentHolder over (database, clock), the
     * "SourceRepository" of the schema): every stored source, oldest first. Rows whose kind is not
     * a known SourceKind are skipped.
     */
    public final ArrayList<ConfiguredSource> getAllSources() {
        ArrayList<ConfiguredSource> sources = new ArrayList<>();
        ExecutableStatement statement = database.prepare("SELECT id, label, kind, display_host, allow_private, last_refreshed_at FROM source ORDER BY created_at");
        try {
            while (statement.step()) {
                SourceKind kind;
                try {
                    kind = SourceKind.valueOf(statement.getText(2));
                } catch (IllegalArgumentException unknown) {
                    continue;
                }
                sources.add(new ConfiguredSource(statement.getText(0), statement.getText(1), kind, statement.getText(3),
                        statement.getLong(4) != 0, statement.isNull(5) ? null : statement.getLong(5)));
            }
        } finally {
            statement.close();
        }
        return sources;
    }

    /**
     * Inserts the source or updates its label, kind, host and LAN flag. created_at is stamped by
     * the clock on insert only, so the order of getAllSources stays by first insertion; is_active
     * is left as it was.
     */
    public final void upsertSource(ConfiguredSource source) {
        ExecutableStatement statement = database.prepare("INSERT INTO source (id, label, kind, display_host, allow_private, created_at)\nVALUES (?, ?, ?, ?, ?, ?)\nON CONFLICT(id) DO UPDATE SET\n    label = excluded.label,\n    kind = excluded.kind,\n    display_host = excluded.display_host,\n    allow_private = excluded.allow_private");
        try {
            statement.bindText(source.id, 1);
            statement.bindText(source.label, 2);
            statement.bindText(source.kind.name(), 3);
            statement.bindText(source.displayHost, 4);
            statement.bindLong(5, source.allowPrivateNetwork ? 1L : 0L);
            statement.bindLong(6, ((Number) clock.invoke()).longValue());
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Clears every active flag, then sets the one of sourceId (an unknown id leaves none active).
     * No transaction of its own: SourceStore.addSource wraps it in one.
     */
    public final void setActiveSource(String sourceId) {
        ExecutableStatement clear = database.prepare("UPDATE source SET is_active = 0");
        try {
            clear.step();
        } finally {
            clear.close();
        }
        ExecutableStatement set = database.prepare("UPDATE source SET is_active = 1 WHERE id = ?");
        try {
            set.bindText(sourceId, 1);
            set.step();
        } finally {
            set.close();
        }
    }

    /** The id of the source marked active, else of the oldest source, else null. */
    public final String activeSourceId() {
        database.lock.acquire();
        try {
            String id = firstId("SELECT id FROM source WHERE is_active = 1 LIMIT 1");
            return id != null ? id : firstId("SELECT id FROM source ORDER BY created_at LIMIT 1");
        } finally {
            database.lock.release();
        }
    }

    private String firstId(String sql) {
        ExecutableStatement statement = database.prepare(sql);
        try {
            return statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /** The source's recently played keys, most recent first, at most RECENT_LIMIT. */
    public static List listRecentKeys(ColumnLayout store, String sourceId) {
        ArrayList keys = new ArrayList();
        Database database = store.database;
        database.lock.acquire();
        try {
            ExecutableStatement statement = database.prepare("SELECT entity_key FROM recent WHERE source_id = ? ORDER BY played_at DESC LIMIT ?");
            try {
                statement.bindText(sourceId, 1);
                statement.bindLong(2, RECENT_LIMIT);
                while (statement.step()) {
                    String key = statement.getText(0);
                    ChannelKey.validate(key);
                    keys.add(new ChannelKey(key));
                }
            } finally {
                statement.close();
            }
        } finally {
            database.lock.release();
        }
        return keys;
    }

    /**
     * The line holding offset. At a line boundary, upstream picks the line that ends there and
     * otherwise the line that starts there.
     */
    public static int s(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
