// Stand-in for Compose's LayoutDirection (names: LayoutDirection, Context; holder: LayoutDirection).
package unnamed;

public enum LayoutDirection implements Context {
    Ltr,
    Rtl
}
