// Stand-in for kotlinx.serialization's GeneratedSerializer (names: StructureSerializer).
package unnamed;

public interface StructureSerializer extends gg1 {
    /** One serializer per element, by element index. */
    ElementSerializer[] childSerializers();
}
