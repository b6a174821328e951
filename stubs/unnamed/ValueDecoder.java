// Stand-in for kotlinx.serialization's Decoder (names: ValueDecoder, ta0).
package unnamed;

public interface ValueDecoder extends ta0 {
    StructureDecoder beginStructure(StructureDescriptor descriptor);

    /** True when the next value is not null. */
    boolean decodeNotNullMark();

    Object decodeNull();

    byte decodeByte();

    int decodeInt();

    long decodeLong();

    String decodeString();

    default Object decodeSerializableValue(ElementSerializer serializer) {
        return serializer.deserialize(this);
    }

    /** decodeByte under its short name. */
    default byte r() {
        return decodeByte();
    }

    /** decodeLong under its short name. */
    default long b() {
        return decodeLong();
    }
}
