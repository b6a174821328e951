package unnamed;

/**
 * The app's outer scaffold as FoldFunction's composable lambda (kind 2) shows it: one layout node
 * over the given modifier; onEvent hears the scaffold's events (none are raised by this form).
 */
public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    public static void AppScaffold(int changed, jx0 onEvent, cy0 composer, ty1 modifier) {
        composer.b0(-1421130588);
        so.node(composer, modifier != null ? modifier : qy1.b, so.d(k5.n, false));
        composer.t();
    }
}
