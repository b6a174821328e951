// Stand-in for Guava's UnmodifiableListIterator as a type (names: SequenceIterator; holder: ReadOnlyIterator, which implements it).
package unnamed;

import java.util.ListIterator;

public interface SequenceIterator extends ListIterator, a91 {
}
