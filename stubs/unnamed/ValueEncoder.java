// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder in one (names: ValueEncoder,
// cc3). An implementation writes values and element markers; the element methods are built on
// encodeElement like kotlinx's AbstractEncoder.
package unnamed;

public interface ValueEncoder extends cc3 {
    ValueEncoder beginStructure(StructureDescriptor descriptor);

    void endStructure(StructureDescriptor descriptor);

    /** Marks element index as next; false skips it. */
    boolean encodeElement(StructureDescriptor descriptor, int index);

    boolean shouldEncodeElementDefault(StructureDescriptor descriptor);

    void encodeNull();

    void encodeByte(byte value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);

    default ValueEncoder beginCollection(StructureDescriptor descriptor, int size) {
        return beginStructure(descriptor);
    }

    default void encodeSerializableValue(ElementSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeSerializableValue(serializer, value);
        }
    }

    default void encodeNullableSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            if (value == null) {
                encodeNull();
            } else {
                encodeSerializableValue(serializer, value);
            }
        }
    }

    @Override
    default ValueEncoder i(StructureDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return this;
    }

    /** encodeByte under its short name. */
    default void c(byte value) {
        encodeByte(value);
    }

    /** encodeLong under its short name. */
    default void k(long value) {
        encodeLong(value);
    }
}
