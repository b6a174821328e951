// Stand-in for Compose's ComposableLambdaImpl (name: RetainedHolder; held by ComposableContent).
package unnamed;

public class RetainedHolder extends ComposableContent {
    public RetainedHolder(int key, boolean isRetained, Object invokable) {
        super(key, isRetained, invokable);
    }
}
