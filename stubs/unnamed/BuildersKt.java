// Stand-in for kotlinx's launch as callers reach it under BuildersKt (coro family; names: BuildersKt.I): starts a coroutine on a real kotlinx scope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch(scope, context, start, block) with defaults: a null context adds nothing and the
     * start is the default one. mask is the Kotlin default-argument mask (bit 0 context, bit 1
     * start).
     */
    public static TaskHandle I(i70 scope, z60 context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext realContext = context == null || (mask & 1) != 0
                ? EmptyCoroutineContext.INSTANCE : ContextAdapter.unwrap(context);
        return new TaskHandle(kotlinx.coroutines.BuildersKt.launch(scope, realContext, CoroutineStart.DEFAULT, block));
    }
}
