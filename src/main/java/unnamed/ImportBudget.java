package unnamed;

/**
 * The limits of one EPG import (see Budget): the number of programmes read and the bytes read.
 * breach tells which one a load has passed, PROGRAMMES first, or null while within both.
 */
public final class ImportBudget {
    public static final ImportBudget DEFAULT = new ImportBudget(1_000_000, 256L * 1024 * 1024);

    public final int maxProgrammes;
    public final long maxBytes;

    public ImportBudget(int maxProgrammes, long maxBytes) {
        this.maxProgrammes = maxProgrammes;
        this.maxBytes = maxBytes;
    }

    public Budget breach(int programmes, long bytes) {
        if (programmes > maxProgrammes) {
            return Budget.PROGRAMMES;
        }
        if (bytes > maxBytes) {
            return Budget.BYTES;
        }
        return null;
    }
}
