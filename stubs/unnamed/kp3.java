// Stand-in for kotlinx.serialization's UByteSerializer (names: kp3); values are held as Byte.
package unnamed;

public final class kp3 implements gg1 {
    public static final kp3 a = new kp3();
    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.UByte");

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }
}
