// Stand-in for Compose's LinkAnnotation (names: ln1): a link in an annotated string; a() is its styles, null for none.
package unnamed;

public abstract class ln1 {
    public abstract LinkStyles a();
}
