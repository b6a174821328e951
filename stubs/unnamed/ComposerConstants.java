// Stand-in for Compose's Composer.Companion (name: ComposerConstants): the empty slot marker, held by EmptyMarker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
