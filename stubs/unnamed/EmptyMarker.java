// Stand-in for Compose's Composer.Empty marker (names: EmptyMarker, g9; constants k20.a, Markers.EMPTY, ComposerDefaults.empty, ComposerKeys.EMPTY, ComposerConstants.EMPTY).
package unnamed;

/** The value a slot holds while nothing is remembered in it; callers compare against INSTANCE. */
public final class EmptyMarker implements SingletonValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
