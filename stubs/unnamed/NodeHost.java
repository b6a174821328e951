// Stand-in for the pointer icon a hover-icon node is made with (names: NodeHost).
package unnamed;

public class NodeHost {
}
