package unnamed;

import java.util.List;

/**
 * A Presenter's coroutine bodies, chosen by kind. Kind 1 loads the items for key on the IO
 * dispatcher and puts them in the presenter's state as a store that is no longer busy.
 */
public final class Loader extends SuspendLambda implements Lambda2 {
    public final Presenter presenter;
    public final String key;
    public final int kind;
    public int label;

    public Loader(Presenter presenter, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.presenter = presenter;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Loader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new Loader(presenter, key, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("Loader has no kind " + kind);
        }
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> presenter.load.invoke(key), this);
            if (result == j70.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        presenter.state.setValue(new FavoritesStore((List) result, false));
        return Unit.INSTANCE;
    }
}
