// Stand-in for the options a hover-icon node is made with (names: NodeOptions).
package unnamed;

public class NodeOptions {
}
