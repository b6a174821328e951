// Stand-in for kotlinx.serialization's StringSerializer (names: StringElementSerializer).
package unnamed;

public final class StringElementSerializer implements gg1 {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.String");

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
