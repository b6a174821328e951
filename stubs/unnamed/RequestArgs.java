// Stand-in for Compose's DisposableEffectScope under the text toolbar's name (names: RequestArgs; holder: DisposableEffectScope, which implements it).
package unnamed;

public interface RequestArgs {
}
