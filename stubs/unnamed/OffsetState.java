// Stand-in for Kotlin's Lazy as a selection keeps its current line (names: OffsetState).
package unnamed;

public interface OffsetState extends kotlin.Lazy<Object> {
}
