package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One guide build: the new generation of source sourceId being filled, the channel guide ids
 * programmes are matched to (tvgIds), the reader, the import's time (now, epoch seconds), the
 * progress, and the batch size. write stores programmes in the generation; finish makes it the
 * source's guide; an aborted build's generation is deleted by its owner.
 */
public final class EpgCommit {
    public final EpgStore owner;
    public final String sourceId;
    public final String generationId;
    public final Set tvgIds;
    public final EpgParser parser;
    public final long now;
    public final EpgProgress progress;
    public final int parallelism;
    public boolean aborted;
    public int written;

    public EpgCommit(EpgStore owner, String sourceId, String generationId, Set tvgIds, EpgParser parser, long now, EpgProgress progress, int parallelism) {
        this.owner = owner;
        this.sourceId = sourceId;
        this.generationId = generationId;
        this.tvgIds = tvgIds;
        this.parser = parser;
        this.now = now;
        this.progress = progress;
        this.parallelism = parallelism;
    }

    /** Stores a batch of ProgrammeRecords in the generation, in one transaction. */
    public synchronized void write(List batch) {
        if (aborted || batch.isEmpty()) {
            return;
        }
        TransactionScope transactions = owner.database.transactions;
        transactions.begin();
        try {
            ExecutableStatement insert = owner.database.prepare("INSERT INTO epg_programme (generation_id, channel_id, start_epoch, stop_epoch, title, description, approximate) VALUES (?, ?, ?, ?, ?, ?, ?)");
            try {
                for (Object element : batch) {
                    ProgrammeEntry programme = (ProgrammeEntry) element;
                    insert.reset();
                    insert.bindText(generationId, 1);
                    insert.bindText(programme.channelId, 2);
                    insert.bindLong(3, programme.start);
                    if (programme.stop == null) {
                        insert.bindNull(4);
                    } else {
                        insert.bindLong(4, programme.stop);
                    }
                    insert.bindText(programme.title, 5);
                    if (programme.description == null) {
                        insert.bindNull(6);
                    } else {
                        insert.bindText(programme.description, 6);
                    }
                    insert.bindLong(7, programme.approximate ? 1 : 0);
                    insert.step();
                }
            } finally {
                insert.close();
            }
            transactions.markSuccessful();
        } finally {
            transactions.end();
        }
        written += batch.size();
    }

    /** Makes the generation the source's guide. */
    public void finish() {
        owner.activate(sourceId, generationId);
    }

    /** Drops the generation; later writes are ignored. */
    public void abort() {
        if (!aborted) {
            aborted = true;
            owner.deleteGeneration(generationId);
        }
    }
}
