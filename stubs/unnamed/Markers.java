// Stand-in for Compose's Composer.Companion (name: Markers): the empty slot marker, held by EmptyMarker.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
