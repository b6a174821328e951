package unnamed;

/**
 * Looks for a newer build (checker answers the version offered, or null) and downloads it
 * (downloader reports progress 0..100 through the callback it is given).
 */
public class UpdateModel {
    public final kotlin.jvm.functions.Function0 checker;
    public final kotlin.jvm.functions.Function2 downloader;
    public final MutableState2 state = StateFactory.mutableStateOf(UpdateState.NONE);
    public boolean active;

    public UpdateModel(kotlin.jvm.functions.Function0 checker, kotlin.jvm.functions.Function2 downloader) {
        this.checker = checker;
        this.downloader = downloader;
    }

    public final void check() {
        active = true;
        Background.run(checker, result -> {
            if (active) {
                state.setValue(result instanceof String ? new UpdateState(true, (String) result, -1) : UpdateState.NONE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void stop() {
        active = false;
    }

    public final void download() {
        UpdateState current = (UpdateState) state.getValue();
        if (!current.available || current.progress >= 0) {
            return;
        }
        state.setValue(new UpdateState(true, current.version, 0));
        Background.run(() -> downloader.invoke(current.version, (kotlin.jvm.functions.Function1) progress -> {
            state.setValue(new UpdateState(true, current.version, ((Number) progress).intValue()));
            return kotlin.Unit.INSTANCE;
        }), result -> {
            if (result instanceof Throwable) {
                state.setValue(new UpdateState(true, current.version, -1));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
