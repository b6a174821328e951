package unnamed;

/**
 * Merged coroutine bodies of the settings screen; kind picks the body. 2: the second press of
 * reset saves the defaults it applied, the default track preferences and no guide shift.
 */
public final class SettingsCoroutine extends SuspendLambda implements Lambda2 {
    public final FavouritesRepository repository;
    public final int kind;
    public int label;

    public SettingsCoroutine(FavouritesRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new SettingsCoroutine(repository, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("SettingsCoroutine kind " + kind);
        }
        if (label == 0) {
            label = 1;
            PreferenceStore store = repository.store;
            Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                        store.setTracks(PlaybackOptions.DEFAULT);
                        store.setShiftMinutes(0);
                        return Unit.INSTANCE;
                    }, this);
            if (outcome == j70.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
