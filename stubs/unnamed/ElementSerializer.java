// Stand-in for kotlinx.serialization's KSerializer (names: ElementSerializer, gg1,
// StructureSerializer for generated ones; holder: ElementSerializer).
package unnamed;

public interface ElementSerializer extends Serializer {
    StructureDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
