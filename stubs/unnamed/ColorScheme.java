// Stand-in for the app's colour scheme as the settings screens read it (names: ColorScheme; holder: AppColors, which implements it): packed sRGB colours (see ColorValues).
package unnamed;

public interface ColorScheme {
    long surface();

    long focusedSurface();

    long onSurface();

    long onSurfaceVariant();

    long accent();
}
