package unnamed;

/**
 * Admitting a new source: admit checks it (its playlist or account answers, what it offers), and
 * only a usable one is resolved and handed to the callback that switches the screens to it. state
 * holds the last check's result (null: none yet) and is checking while one runs.
 */
public final class AdmissionModel {
    public final kotlin.jvm.functions.Function1 admit;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function1 resolve;
    public final LifecycleCoroutineScope scope;
    public final MutableState2 state = StateFactory.mutableStateOf(null);
    public final MutableState2 checking = StateFactory.mutableStateOf(Boolean.FALSE);

    public AdmissionModel(kotlin.jvm.functions.Function1 admit, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 resolve,
            LifecycleCoroutineScope scope) {
        this.admit = admit;
        this.callback = callback;
        this.resolve = resolve;
        this.scope = scope;
    }

    /** Checks descriptor unless a check runs; a usable source (health not UNUSABLE) is switched to. */
    public void submit(SourceDescriptor descriptor) {
        if (Boolean.TRUE.equals(checking.getValue())) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        Background.run(() -> {
            Object result = admit.invoke(descriptor);
            boolean usable = !(result instanceof SourceLoadResult) || ((SourceLoadResult) result).report.health != SourceHealth.UNUSABLE;
            return new Object[]{result, usable ? resolve.invoke(descriptor) : null};
        }, outcome -> {
            checking.setValue(Boolean.FALSE);
            if (!kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                return kotlin.Unit.INSTANCE;
            }
            if (outcome instanceof Throwable) {
                state.setValue(outcome);
                return kotlin.Unit.INSTANCE;
            }
            Object[] pair = (Object[]) outcome;
            state.setValue(pair[0]);
            if (pair[1] != null) {
                callback.invoke(pair[1]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
