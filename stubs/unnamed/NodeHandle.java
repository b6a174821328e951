// Stand-in for Compose's DelegatableNode as an overscroll factory is handed it (names: NodeHandle; holder: z03, which it extends).
package unnamed;

public interface NodeHandle extends z03 {
}
