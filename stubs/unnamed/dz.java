// Stand-in for Compose Material's ColorScheme under its short name (names: dz; holder: AppColors, which implements it): a the focus / accent colour, b text on a surface, c the dimmer text, e the focused surface, f the surface.
package unnamed;

public interface dz extends ColorScheme {
    default long a() {
        return accent();
    }

    default long b() {
        return onSurface();
    }

    default long c() {
        return onSurfaceVariant();
    }

    default long e() {
        return focusedSurface();
    }

    default long f() {
        return surface();
    }
}
