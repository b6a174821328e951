// Stand-in for kotlinx.serialization's CompositeDecoder under its short name (holder:
// StructureDecoder, which extends it).
package unnamed;

public interface p20 {
    /** decodeInlineElement: the decoder that reads element index of descriptor. */
    ValueDecoder c(StructureDescriptor descriptor, int index);
}
