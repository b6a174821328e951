// Stand-in for kotlinx's CompletionHandlerException-style wrapper (names: CompletionException): wrapped is the cause a handler should see.
package unnamed;

public class CompletionException extends RuntimeException {
    public final Throwable wrapped;

    public CompletionException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
