// Stand-in for kotlinx.serialization's NullableSerializer (names: NullableElementSerializer).
package unnamed;

public final class NullableElementSerializer implements gg1 {
    public final ElementSerializer serializer;
    public final StructureDescriptor descriptor;

    public NullableElementSerializer(ElementSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new BasicDescriptor(serializer.getDescriptor());
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }
}
