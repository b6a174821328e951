package unnamed;

/**
 * Why playback failed, as the player listener classifies it (refused by policy, access blocked,
 * timeout, unsupported codec, DRM, generic). The failure classes implement it.
 */
public interface ErrorInfo {
    /** The text shown for this failure (null when the failure has none). */
    default String getMessage() {
        return null;
    }
}
