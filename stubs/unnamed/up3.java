// Stand-in for kotlinx.serialization's ULongSerializer (names: up3); values are held as Long.
package unnamed;

public final class up3 implements gg1 {
    public static final up3 a = new up3();
    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.ULong");

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
