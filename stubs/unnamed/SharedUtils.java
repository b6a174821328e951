// Stand-in for a merged helper class (names: SharedUtils): Compose's invalidateSemantics(node) (qc1.B does it).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** invalidateSemantics(node): the node's semantics are read again. */
    public static void invalidateSemantics(sy1 node) {
        qc1.B(node);
    }

    /** ZXing's QRCodeWriter.encode as the app calls it (added by ui; the rule is CommonUtils.encodeQrCode). */
    public static PixelGrid encodeQrCode(String contents, java.util.Map hints) throws si {
        return CommonUtils.encodeQrCode(contents, hints);
    }
}
