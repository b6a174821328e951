// Stand-in for the app's composition locals (names: AppLocals): LOCAL_COLORS is the colour scheme, the dark scheme unless a theme provides another.
package unnamed;

public final class AppLocals {
    private AppLocals() {
    }

    public static final CompositionLocalKey LOCAL_COLORS = new Key(AppColors::dark);
}
