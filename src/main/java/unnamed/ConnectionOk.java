package unnamed;

import java.util.Objects;

/** The source answered; detail (may be null) says what was found. */
public final class ConnectionOk implements IdleStatus {
    public final String detail;

    public ConnectionOk(String detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionOk && Objects.equals(((ConnectionOk) other).detail, detail);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(detail);
    }

    @Override
    public String toString() {
        return "Ok(detail=" + detail + ")";
    }
}
