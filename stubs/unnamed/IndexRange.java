// Stand-in for Kotlin's IntRange (names: IndexRange): first..last inclusive, empty when last <
// first.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
