// Stand-in for Compose's Composer.Companion (name: k20): the empty slot marker, held by EmptyMarker.
package unnamed;

public final class k20 {
    public static final g9 a = EmptyMarker.INSTANCE;
}
