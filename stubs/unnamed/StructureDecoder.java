// Stand-in for kotlinx.serialization's CompositeDecoder (names: StructureDecoder, p20).
package unnamed;

public interface StructureDecoder extends p20 {
    /** Index of the next element to read, or -1 when the structure ends. */
    int decodeElementIndex(StructureDescriptor descriptor);

    void endStructure(StructureDescriptor descriptor);

    int decodeIntElement(StructureDescriptor descriptor, int index);

    long decodeLongElement(StructureDescriptor descriptor, int index);

    String decodeStringElement(StructureDescriptor descriptor, int index);

    /** previous is the value decoded earlier for the same element, or null. */
    Object decodeSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object previous);
}
