// Stand-in for kotlinx.serialization's SerialDescriptor under another name (names: PrimitiveType;
// holder: StructureDescriptor).
package unnamed;

public interface PrimitiveType extends StructureDescriptor {
}
