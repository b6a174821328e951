// Stand-in for Compose's LinkAnnotation.Url (names: kn1): the url a and its styles b.
package unnamed;

public final class kn1 {
    public final String a;
    public final Object b;

    public kn1(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
