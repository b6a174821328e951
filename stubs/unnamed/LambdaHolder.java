// Stand-in for Compose's ComposableLambdaImpl (name: LambdaHolder; held by ComposableContent).
package unnamed;

public class LambdaHolder extends ComposableContent {
    public LambdaHolder(int key, boolean isRetained, Object invokable) {
        super(key, isRetained, invokable);
    }

    /** invoke(p1, p2, p3, composer, changed) of a three-parameter composable lambda, under the name ComposableInvoker calls it (added by ui). */
    public Object extractFeatures(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) invokable).invoke(p1, p2, p3, composer, changed);
        composer.end(false);
        return result;
    }
}
