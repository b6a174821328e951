// Stand-in for Kotlin's UByteArray (names: hp3): wraps its byte storage in l.
package unnamed;

public final class hp3 {
    public final byte[] l;

    public hp3(byte[] l) {
        this.l = l;
    }
}
