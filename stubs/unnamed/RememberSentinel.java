// Stand-in for Compose's Composer.Empty under another name (names: RememberSentinel.EMPTY; holder: EmptyMarker.INSTANCE).
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
