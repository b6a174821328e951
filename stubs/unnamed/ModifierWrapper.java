// Stand-in helper for modifiers that only wrap a chain (names: ModifierWrapper; androidx.compose.ui.WrappedModifier
// implements it): ModifierChains takes the wrapped chain's elements.
package unnamed;

public interface ModifierWrapper extends ty1 {
    ty1 wrapped();
}
