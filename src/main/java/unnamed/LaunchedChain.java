package unnamed;

import java.util.List;

/**
 * The guide's first-rows effect (a LaunchedEffect body keyed on whether there are rows, kind 2):
 * the first time rows are shown, hasScrolled becomes true, so the start position is set only once.
 */
public final class LaunchedChain implements ComposableFunction {
    public final List list;
    public final MutableState2 hasScrolled;
    public final CoroutineScopeHandle coroutineScope;
    public final int kind;

    public LaunchedChain(List list, MutableState2 hasScrolled, CoroutineScopeHandle coroutineScope,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.list = list;
        this.hasScrolled = hasScrolled;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!list.isEmpty() && !((Boolean) hasScrolled.getValue()).booleanValue()) {
            hasScrolled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
