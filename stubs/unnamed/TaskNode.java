// Stand-in for the node type RenderTask links to (names: TaskNode); no members are called.
package unnamed;

public interface TaskNode {
}
