// Stand-in for Guava's RegularImmutableList under another name (names: ArraySequence; holder: ArrayImmutableList / gr2). EMPTY is the empty list.
package unnamed;

public abstract class ArraySequence extends gr2 {
    public static final gr2 EMPTY = ArrayImmutableList.EMPTY;
}
