// Stand-in for Compose's AnnotatedString.Annotation marker (names: Annotation2).
package unnamed;

public interface Annotation2 {
}
