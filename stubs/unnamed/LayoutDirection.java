// Stand-in for Compose's LayoutDirection (names: LayoutDirection, Context, eh1; holder: LayoutDirection).
package unnamed;

public enum LayoutDirection implements Context, eh1, TimeScale {
    Ltr,
    Rtl
}
