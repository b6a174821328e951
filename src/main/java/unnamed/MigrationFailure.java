package unnamed;

/** An import that did not happen; message says why, in words for the user. */
public final class MigrationFailure implements MigrationResult {
    public final String message;

    public MigrationFailure(String message) {
        KotlinRuntime.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MigrationFailure && this.message.equals(((MigrationFailure) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "MigrationFailure(message=" + this.message + ")";
    }
}
