// Stand-in for Compose's DisposableEffectScope under its short name (names: rh0; holder:
// DisposableEffectScope, which implements it): the receiver of a disposable effect's body.
package unnamed;

public interface rh0 {
}
