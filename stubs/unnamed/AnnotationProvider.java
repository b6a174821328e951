// Stand-in for Compose's LinkAnnotation listener holder (names: AnnotationProvider).
package unnamed;

public interface AnnotationProvider {
}
