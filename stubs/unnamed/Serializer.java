// Stand-in for kotlinx.serialization's KSerializer under another name (names: Serializer; holder:
// ElementSerializer, which extends it).
package unnamed;

public interface Serializer {
    StructureDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
