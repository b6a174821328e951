// Stand-in for Media3's DefaultExtractorInput under its short name (names: kc0; holder: PeekableInput): p is peekFully.
package unnamed;

public class kc0 extends PeekableInput implements cr0 {
    public kc0(ByteSource source) {
        super(source);
    }

    public boolean p(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    public long getPosition() {
        return position;
    }

    /** The source's length is not known here. */
    public long getLength() {
        return -1;
    }

    public void s(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }
}
