// Stand-in for Compose's OffsetMapping (names: hi1): b maps an offset in the original text to the shown text.
package unnamed;

public interface hi1 {
    int b(int offset);
}
