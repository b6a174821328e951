package unnamed;

/** A completed import with its summary. */
public final class MigrationSuccess implements MigrationResult {
    public final MigrationSummary summary;

    public MigrationSuccess(MigrationSummary summary) {
        KotlinRuntime.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MigrationSuccess && this.summary.equals(((MigrationSuccess) other).summary));
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "MigrationSuccess(summary=" + this.summary + ")";
    }
}
