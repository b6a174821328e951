package unnamed;

/**
 * What an EPG import has read so far, against its budgets: the number of programmes and the bytes
 * of the guide. check() names the first budget that is exceeded, or null while both hold.
 */
public final class Counter {
    public final int maxProgrammes;
    public final long maxBytes;
    public int programmeCount;
    public long byteCount;

    public Counter(int maxProgrammes, long maxBytes) {
        this.maxProgrammes = maxProgrammes;
        this.maxBytes = maxBytes;
    }

    public Budget check() {
        if (programmeCount > maxProgrammes) {
            return Budget.PROGRAMMES;
        }
        if (byteCount > maxBytes) {
            return Budget.BYTES;
        }
        return null;
    }
}
