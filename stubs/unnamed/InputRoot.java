// Stand-in for Compose's root LayoutNode as the pointer input processor is made with it (names: InputRoot; holder: InputNode).
package unnamed;

public interface InputRoot extends InputNode {
}
