// Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect's body.
package unnamed;

public class DisposableEffectScope implements rh0, EffectScope, RequestArgs {
    /** The usual ending of an effect body: runs onDispose when the effect leaves. */
    public DisposableEffectResult onDispose(Runnable onDispose) {
        return onDispose::run;
    }
}
