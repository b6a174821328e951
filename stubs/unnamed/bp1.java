// Stand-in for Compose's Locale (names: bp1): a is the platform java.util.Locale.
package unnamed;

public final class bp1 {
    public final java.util.Locale a;

    public bp1(java.util.Locale locale) {
        this.a = locale;
    }
}
