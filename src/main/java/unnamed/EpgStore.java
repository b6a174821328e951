package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The guide generations of the import: the connection, a clock (epoch milliseconds, the
 * generations' created_at), the id factory of new generations ("epg-" and a random UUID), and the
 * generations this process is building (openGenerations).
 */
public final class EpgStore {
    public final EpgDatabase database;
    public final ix0 clock;
    public final ix0 idFactory;
    public final LinkedHashSet openGenerations = new LinkedHashSet();

    public EpgStore(EpgDatabase database) {
        this.database = database;
        this.clock = new ix0() {
            @Override
            public Object invoke() {
                return System.currentTimeMillis();
            }
        };
        this.idFactory = new ix0() {
            @Override
            public Object invoke() {
                return new GeneratedId("epg-" + UUID.randomUUID());
            }
        };
    }

    /** The source's active catalogue generation, whose channel identities the guide is matched to (null: none). */
    public String activeGenerationId(String sourceId) {
        ExecutableStatement statement = database.prepare("SELECT active_generation_id FROM source_state WHERE source_id = ?");
        try {
            statement.bindText(sourceId, 1);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /** Keeps the writes of the transaction now open. */
    public void markSuccessful() {
        database.transactions.markSuccessful();
    }

    /** Removes a generation and its programmes (an aborted or replaced build). */
    public void deleteGeneration(String generationId) {
        TransactionScope transactions = database.transactions;
        transactions.begin();
        try {
            run("DELETE FROM epg_programme WHERE generation_id = ?", generationId);
            run("DELETE FROM epg_generation WHERE id = ?", generationId);
            transactions.markSuccessful();
        } finally {
            transactions.end();
        }
        openGenerations.remove(generationId);
    }

    /**
     * Makes generationId the source's guide: the one active before is marked DEAD (the repository
     * purges it later), this one ACTIVE, and epg_state points at it.
     */
    public void activate(String sourceId, String generationId) {
        TransactionScope transactions = database.transactions;
        transactions.begin();
        try {
            run2("UPDATE epg_generation SET state = 'DEAD' WHERE source_id = ? AND state = 'ACTIVE' AND id <> ?", sourceId, generationId);
            run("UPDATE epg_generation SET state = 'ACTIVE' WHERE id = ?", generationId);
            run2("UPDATE epg_state SET active_generation_id = ? WHERE source_id = ?", generationId, sourceId);
            transactions.markSuccessful();
        } finally {
            transactions.end();
        }
        openGenerations.remove(generationId);
    }

    private void run(String sql, String value) {
        ExecutableStatement statement = database.prepare(sql);
        try {
            statement.bindText(value, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void run2(String sql, String first, String second) {
        ExecutableStatement statement = database.prepare(sql);
        try {
            statement.bindText(first, 1);
            statement.bindText(second, 2);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
