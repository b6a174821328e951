package unnamed;

import java.util.Objects;

/**
 * What the sharing screen shows: whether a transfer to the other build is allowed now, how many
 * items the last import brought in, and the message and failure to show (null: none).
 */
public final class SharingState {
    public final boolean transferAllowed;
    public final int imported;
    public final String message;
    public final String failure;

    public SharingState(boolean transferAllowed, int imported, String message, String failure) {
        this.transferAllowed = transferAllowed;
        this.imported = imported;
        this.message = message;
        this.failure = failure;
    }

    /** copy: each set bit keeps the state's own value (1 transferAllowed, 2 imported, 4 message, 8 failure). */
    public static SharingState copy(SharingState state, boolean transferAllowed, int imported, String message, String failure, int keep) {
        return new SharingState((keep & 1) != 0 ? state.transferAllowed : transferAllowed, (keep & 2) != 0 ? state.imported : imported,
                (keep & 4) != 0 ? state.message : message, (keep & 8) != 0 ? state.failure : failure);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SharingState)) {
            return false;
        }
        SharingState o = (SharingState) other;
        return transferAllowed == o.transferAllowed && imported == o.imported && Objects.equals(message, o.message)
                && Objects.equals(failure, o.failure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferAllowed, imported, message, failure);
    }
}
