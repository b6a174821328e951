// Stand-in for Compose's DisposableEffectScope under the popup's name (names: EffectScope; holder: DisposableEffectScope, which implements it).
package unnamed;

public interface EffectScope {
}
