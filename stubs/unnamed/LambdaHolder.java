// Stand-in for Compose's ComposableLambdaImpl (name: LambdaHolder; held by ComposableContent).
package unnamed;

public class LambdaHolder extends ComposableContent {
    public LambdaHolder(int key, boolean isRetained, Object invokable) {
        super(key, isRetained, invokable);
    }
}
