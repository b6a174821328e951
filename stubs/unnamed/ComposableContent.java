// Stand-in for Compose's ComposableLambdaImpl (names: ComposableContent, RetainedHolder, ComposableBlock, LambdaHolder, k10; holder: ComposableContent).
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: invoking it with a composer runs invokable (the same arguments, composer
 * and changed flags last) inside a group keyed by key. Declare parameters as ComposableContent.
 */
public class ComposableContent implements nx0, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean isRetained;
    public Object invokable;
    public ScopeUpdate scope;
    public ArrayList pending;

    public ComposableContent(int key, boolean isRetained, Object invokable) {
        this.key = key;
        this.isRetained = isRetained;
        this.invokable = invokable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) invokable).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) invokable).invoke(p1, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) invokable).invoke(p1, p2, c, changed);
        c.end(false);
        return result;
    }

    /** rememberComposableLambda: one remembered lambda per call site, its body kept up to date. */
    public static ComposableContent remember(int key, Object invokable, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ComposableContent(key, true, invokable);
            composer.updateRememberedValue(remembered);
        }
        ComposableContent content = (ComposableContent) remembered;
        content.invokable = invokable;
        return content;
    }
}
