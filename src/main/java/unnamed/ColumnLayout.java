package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A shared decompiled name. The repository's role: the per-source favourite and recent tables on
 * one connection, with the clock that stamps their rows. The text role: s, the line of an offset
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
