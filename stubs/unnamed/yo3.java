// Stand-in for Compose's TypefaceRequest (names: yo3): font family a, weight b (a TextWeight), style c (1 italic), synthesis d, loader cache key e.
package unnamed;

public final class yo3 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public yo3(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
