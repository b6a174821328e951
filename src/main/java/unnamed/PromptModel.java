package unnamed;

/**
 * The activation prompt: the code being typed (kept in the preference store through reader and
 * writer, so it survives a restart until it is accepted), whether a check runs, and the outcome.
 * submit hands the code to the licence panel (activate: the device's check-in with that code); the
 * code is accepted when the licence manager then entitles (licensed), which clears the draft and
 * runs activityCallback (the activity is built again). state holds an ActivationPrompt.
 */
public final class PromptModel {
    public static final String DRAFT_KEY = "activation.draft";

    public final ActionDispatcher reader;
    public final WriterReference writer;
    public final kotlin.jvm.functions.Function0 activityCallback;
    public final kotlin.jvm.functions.Function0 licensed;
    public final LifecycleCoroutineScope scope;
    public final kotlin.jvm.functions.Function1 activate;
    public final MutableState2 state;

    public PromptModel(ActionDispatcher reader, WriterReference writer, kotlin.jvm.functions.Function0 activityCallback,
            kotlin.jvm.functions.Function0 licensed, LifecycleCoroutineScope scope, kotlin.jvm.functions.Function1 activate) {
        this.reader = reader;
        this.writer = writer;
        this.activityCallback = activityCallback;
        this.licensed = licensed;
        this.scope = scope;
        this.activate = activate;
        Object draft = reader.get(DRAFT_KEY);
        this.state = StateFactory.mutableStateOf(new ActivationPrompt(draft instanceof String ? (String) draft : "", false, null));
    }

    public ActivationPrompt current() {
        return (ActivationPrompt) state.getValue();
    }

    /** The code as typed so far; it is stored as the draft. */
    public void setCode(String code) {
        writer.invoke(DRAFT_KEY, code);
        state.setValue(new ActivationPrompt(code, false, null));
    }

    /** Checks the typed code; a blank code or a running check does nothing. */
    public void submit() {
        ActivationPrompt prompt = current();
        String code = prompt.code.trim();
        if (code.isEmpty() || prompt.checking) {
            return;
        }
        state.setValue(new ActivationPrompt(prompt.code, true, null));
        Background.run(() -> {
            activate.invoke(code);
            return licensed.invoke();
        }, result -> {
            if (kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                boolean accepted = Boolean.TRUE.equals(result);
                if (accepted) {
                    writer.invoke(DRAFT_KEY, null);
                }
                state.setValue(new ActivationPrompt(accepted ? "" : prompt.code, false, accepted ? Boolean.TRUE : Boolean.FALSE));
                if (accepted) {
                    activityCallback.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether a licence or the trial entitles now. */
    public boolean isLicensed() {
        return Boolean.TRUE.equals(licensed.invoke());
    }
}
