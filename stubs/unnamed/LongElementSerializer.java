// Stand-in for kotlinx.serialization's LongSerializer (names: LongElementSerializer).
package unnamed;

public final class LongElementSerializer implements gg1 {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.Long");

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
