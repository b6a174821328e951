// Stand-in for Kotlin's Ref.LongRef (names: br2; holder: ContentSourceRef, which it extends): l is its element.
package unnamed;

public final class br2 extends ContentSourceRef {
}
