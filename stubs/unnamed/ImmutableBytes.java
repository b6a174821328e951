// Stand-in for okio's ByteString where EMPTY is read (names: ImmutableBytes; ByteSequence holds it).
package unnamed;

public abstract class ImmutableBytes implements et {
    public static final ImmutableBytes EMPTY = new ByteSequence(new byte[0]);
}
