package unnamed;

/**
 * The EPG side of the catalogue database (epg_state, epg_generation): which EPG generation and
 * which catalogue generation a source shows now. clock stamps new generations and idFactory makes
 * their ids (ResourceFactory, "epg-..."). Reads take no lock themselves: the caller holds the
 * connection's lock when several reads must agree.
 */
public class GenerationStore {
    public final Database database;
    /** database under the name the EPG schedule reader uses. */
    public final Database target;
    public final ContentAlignment clock;
    public final ContentAlignment idFactory;

    public GenerationStore(Database database, ContentAlignment clock, ContentAlignment idFactory) {
        this.database = database;
        this.target = database;
        this.clock = clock;
        this.idFactory = idFactory;
    }

    /** The source's active catalogue generation (source_state), or null when it has none. */
    public final String getActiveSourceGeneration(String sourceId) {
        return readActive("SELECT active_generation_id FROM source_state WHERE source_id = ?", sourceId);
    }

    /** The source's active EPG generation (epg_state), or null when it has none. */
    public final String getActiveEpgGeneration(String sourceId) {
        return readActive("SELECT active_generation_id FROM epg_state WHERE source_id = ?", sourceId);
    }

    /** getActiveSourceGeneration under the name the EPG schedule reader calls. */
    public final String identityGenerationId(String sourceId) {
        return getActiveSourceGeneration(sourceId);
    }

    /** getActiveEpgGeneration under the name the EPG schedule reader calls. */
    public final String epgGenerationId(String sourceId) {
        return getActiveEpgGeneration(sourceId);
    }

    /** Programmes stored in the source's active EPG generation (0 when it has none). */
    public final int programmeCount(String sourceId) {
        database.lock.acquire();
        try {
            String generation = getActiveEpgGeneration(sourceId);
            if (generation == null) {
                return 0;
            }
            ExecutableStatement statement = database.prepare("SELECT COUNT(*) FROM epg_programme WHERE generation_id = ?");
            try {
                statement.bindText(generation, 1);
                return statement.step() ? statement.getInt(0) : 0;
            } finally {
                statement.close();
            }
        } finally {
            database.lock.release();
        }
    }

    private String readActive(String sql, String sourceId) {
        ExecutableStatement statement = database.prepare(sql);
        try {
            statement.bindText(sourceId, 1);
            if (!statement.step() || statement.isNull(0)) {
                return null;
            }
            return statement.getText(0);
        } finally {
            statement.close();
        }
    }
}
