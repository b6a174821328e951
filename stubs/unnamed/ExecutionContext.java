// Stand-in for the context type handed along with a cancelled slot (kotlinx's Segment.onCancellation takes the coroutine context); other files use the name as an operation's context.
package unnamed;

public interface ExecutionContext {
}
