// Stand-in for Compose's ComposableLambdaImpl (name: ComposableBlock; held by ComposableContent).
package unnamed;

public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean isRetained, Object invokable) {
        super(key, isRetained, invokable);
    }
}
