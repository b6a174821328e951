// Stand-in for Guava's RegularImmutableList under its short name (names: gr2; holder: ArrayImmutableList, which extends it). p is the empty list.
package unnamed;

public abstract class gr2 extends d91 {
    public static final gr2 p = new ArrayImmutableList(0, ImmutableCollectionBase.EMPTY_ARRAY);
}
