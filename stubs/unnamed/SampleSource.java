// Stand-in for Compose's DelegatableNode under another name (names: SampleSource; holder: z03), as SampleReader (LayoutModifierNode) extends it.
package unnamed;

public interface SampleSource extends z03 {
}
