package unnamed;

import java.util.List;

/**
 * A favourites model's coroutine bodies, chosen by kind (the delete counterpart of Loader). Kind 0
 * deletes the item id on the IO dispatcher and puts the items left in the model's state as a store
 * that is no longer busy.
 */
public final class DeleteAction extends SuspendLambda implements BinaryFunction {
    public final FavoritesViewModel model;
    public final String id;
    public final int kind;
    public int label;

    public DeleteAction(FavoritesViewModel model, String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeleteAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new DeleteAction(model, id, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("DeleteAction has no kind " + kind);
        }
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> model.delete.invoke(id), this);
            if (result == j70.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        model.state.setValue(new FavoritesStore((List) result, false));
        return Unit.INSTANCE;
    }
}
