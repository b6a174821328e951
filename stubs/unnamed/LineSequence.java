// Stand-in for Kotlin's Sequence of text lines (names: LineSequence; a v13, so it serves under every Sequence name).
package unnamed;

public interface LineSequence extends v13 {
}
