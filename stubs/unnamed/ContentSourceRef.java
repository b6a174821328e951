// Stand-in for Kotlin's Ref.LongRef (names: ContentSourceRef): a mutable long shared with lambdas, l is its element.
package unnamed;

public class ContentSourceRef {
    public long l;

    public ContentSourceRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
