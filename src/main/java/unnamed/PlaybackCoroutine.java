/*
 * A two-argument task object carrying the screen state, activity, licence manager, licence
 * request, client and settings it was built with. apply uses q to make a fresh copy bound to the
 * given completion, runs that copy's s with the unit value and returns unit. s only passes its
 * input to ResultChecks.L and returns unit, without using the captured fields.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

public final class PlaybackCoroutine extends bf3 implements BinaryFunction {
    public final t52 scope;
    public final MainActivity activity;
    public final LicenceManager store;
    public final LicenceRequest repository;
    public final ac2 client;
    public final MutableState2 settings;
    public final ViewState source;

    public PlaybackCoroutine(ViewState source, t52 scope, MainActivity activity, LicenceManager store, LicenceRequest repository, ac2 client, MutableState2 settings, z50 continuation) {
        super(2, continuation);
        this.source = source;
        this.scope = scope;
        this.activity = activity;
        this.store = store;
        this.repository = repository;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        i70 coroutineScope = (i70) obj;
        PlaybackCoroutine playbackcoroutine = (PlaybackCoroutine) q((z50) obj2, coroutineScope);
        gq3 unit = gq3.a;
        playbackcoroutine.s(unit);
        return unit;
    }

    @Override
    public final z50 q(z50 completion, Object value) {
        return new PlaybackCoroutine(this.source, this.scope, this.activity, this.store, this.repository, this.client, this.settings, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultChecks.L(result);
        return gq3.a;
    }
}
