// Stand-in for Compose's ComposableLambdaImpl (name: k10; held by ComposableContent).
package unnamed;

public class k10 extends ComposableContent {
    public k10(int key, boolean isRetained, Object invokable) {
        super(key, isRetained, invokable);
    }
}
