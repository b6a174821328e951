package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener the player tells about its connection: the R8-merged form names its target by kind
 * (0 the channel scan, 1 a ContentViewModel); the callback form (Kotlin callers) gets each result,
 * null when the player is loading again and the failure otherwise.
 */
public final class ConnectionListener {
    public final int kind;
    public final Object target;
    /** The target under the name PlaybackController reads. */
    public final Object owner;
    public final Function1<Object, Unit> callback;

    public ConnectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = target;
        this.callback = null;
    }

    public ConnectionListener(Function1<Object, Unit> callback) {
        this.kind = 0;
        this.target = null;
        this.owner = null;
        this.callback = callback;
    }

    /** The channel scan's form: each result goes to callback, playing to onPlaying (its target). */
    public ConnectionListener(Function1<Object, Unit> callback, kotlin.jvm.functions.Function0<Unit> onPlaying) {
        this.kind = 0;
        this.target = onPlaying;
        this.owner = onPlaying;
        this.callback = callback;
    }

    /** The player is playing: a channel scan's target (its onPlaying) takes it as the candidate's success. */
    public void onPlaying() {
        if (kind == 0 && target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }

    /** Hands result (null: loading, otherwise the failure) to the callback form. */
    public void onResult(Object result) {
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
