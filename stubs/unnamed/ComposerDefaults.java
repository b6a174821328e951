// Stand-in for Compose's Composer.Companion (name: ComposerDefaults): the empty slot marker, held by EmptyMarker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
