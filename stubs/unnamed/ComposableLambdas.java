// Stand-in for Compose's ComposableLambdaKt (names: ComposableLambdas.wrap, ComposeUtil.rememberContent, ho.H): rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent wrap(int key, Object invokable, Composer composer) {
        return ComposableContent.remember(key, invokable, composer);
    }
}
