// Stand-in for an R8-merged Compose class (name: ComposeUtil; roles: rememberComposableLambda as rememberContent (crt)).
package unnamed;

public final class ComposeUtil {
    public static ComposableContent rememberContent(int key, Object invokable, Composer composer) {
        return ComposableContent.remember(key, invokable, composer);
    }
}
