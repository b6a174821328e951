// Stand-in for Compose's AnnotatedString.Range as a type (names: AnnotationRange; zd, the range, implements it).
package unnamed;

public interface AnnotationRange {
}
