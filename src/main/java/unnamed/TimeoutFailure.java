package unnamed;

/** The stream could not be parsed in time or at all (player error codes 3001 to 3004); name is the code's name. */
public final class TimeoutFailure implements ErrorInfo {
    public final String name;

    public TimeoutFailure(String name) {
        this.name = name;
    }

    @Override
    public String getMessage() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutFailure && java.util.Objects.equals(((TimeoutFailure) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
