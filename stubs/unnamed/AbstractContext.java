// Stand-in for kotlinx's EventLoopImplPlatform (name: AbstractContext): an event loop bound to the thread that runs it.
package unnamed;

public abstract class AbstractContext {
    /** The thread the loop runs on; it is unparked when work arrives for it. */
    public abstract Thread getThread();
}
