package unnamed;

/**
 * Merged coroutine bodies of the source setup form; kind picks the body. 21: the connection check
 * of the fields as they were when it started. It asks the playlist or server address off the main
 * thread: an answer below 400 is a success, 5xx (and no answer) a failure worth trying again,
 * anything else a failure. The result is shown only while the form still holds those fields.
 */
public final class ChannelCoroutine extends SuspendLambda implements Lambda2 {
    public final ChannelSource source;
    public final ChannelSpec spec;
    public final int kind;
    public int label;

    public ChannelCoroutine(ChannelSource source, ChannelSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ChannelCoroutine(source, spec, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 21) {
            throw new IllegalStateException("ChannelCoroutine kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> check(), this);
            if (outcome == j70.COROUTINE_SUSPENDED) {
                return outcome;
            }
            result = outcome;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        ChannelSpec current = (ChannelSpec) source.state.getValue();
        if (current.fields.equals(spec.fields) && current.kind == spec.kind) {
            source.state.setValue(ChannelSpec.copy(current, null, null, (ConnectionState) result, null, 11));
        }
        return Unit.INSTANCE;
    }

    /** Asks the address the fields name and turns the answer into the check's state. */
    private ConnectionState check() {
        SetupFields fields = spec.fields;
        String address = spec.kind == SourceKind.M3U ? fields.playlistUrl : fields.serverUrl;
        os2 request = new os2();
        try {
            request.url = new HttpUrl(address.trim());
        } catch (RuntimeException e) {
            return new ConnectionError("That address is not a web address.", false);
        }
        request.method = "GET";
        try {
            ht2 response = new ro2(new x72(), request).execute();
            if (response.code < 400) {
                return new ConnectionOk("HTTP " + response.code);
            }
            return new ConnectionError("The source answered HTTP " + response.code + ".", response.code >= 500);
        } catch (java.io.IOException e) {
            return new ConnectionError("The source did not answer.", true);
        }
    }
}
