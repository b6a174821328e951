// Stand-in for Guava's UnmodifiableListIterator under its short name (names: a91; SequenceIterator extends it; holder: ReadOnlyIterator).
package unnamed;

import java.util.ListIterator;

public interface a91 extends ListIterator {
}
