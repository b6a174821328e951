package unnamed;

/**
 * A shared decompiled name. Here: what StreamClassifier makes of an item's locator (UrlPathValue,
 * UrlHostValue). Compose's colour helpers under this name are added by their family.
 */
public class Color {
    protected Color() {
    }
}
