// Stand-in for kotlinx.serialization's CompositeEncoder / JsonEncoder under its short name
// (holder: ValueEncoder, which extends it).
package unnamed;

public interface cc3 {
    /** encodeInlineElement: the encoder that writes element index of descriptor. */
    ValueEncoder i(StructureDescriptor descriptor, int index);
}
