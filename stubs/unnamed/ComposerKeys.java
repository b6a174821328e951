// Stand-in for Compose's Composer.Companion (name: ComposerKeys): the empty slot marker, held by EmptyMarker.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
