// Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back to undo itself.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
