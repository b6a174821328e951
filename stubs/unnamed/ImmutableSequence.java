// Stand-in for Guava's ImmutableList under another name (names: ImmutableSequence; holder: ImmutableListBase / d91, whose EMPTY_ITERATOR it shares).
package unnamed;

public abstract class ImmutableSequence extends d91 {
}
