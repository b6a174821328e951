// Stand-in for Kotlin's IntRange (names: IndexRange; holder: kc1, which it extends): first..last inclusive, empty when last <
// first.
package unnamed;

public final class IndexRange extends kc1 {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }
}
