// Stand-in for Compose's DisposableEffectResult under the teardown classes' name (name: Disposable; held by DisposableEffectResult).
package unnamed;

public interface Disposable extends DisposableEffectResult {
}
