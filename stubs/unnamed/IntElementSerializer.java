// Stand-in for kotlinx.serialization's IntSerializer (names: IntElementSerializer).
package unnamed;

public final class IntElementSerializer implements gg1 {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.Int");

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }
}
