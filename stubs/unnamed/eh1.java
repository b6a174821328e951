// Stand-in for Compose's LayoutDirection as obfuscated callers name it (names: eh1; LayoutDirection
// is the same enum under its own name).
package unnamed;

public enum eh1 {
    Ltr,
    Rtl
}
