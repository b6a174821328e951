// Stand-in for Compose's LayoutDirection as obfuscated callers name it (names: LayoutDirection, eh1;
// holder: LayoutDirection, which implements eh1): the type, and its two values as constants.
package unnamed;

public interface eh1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
