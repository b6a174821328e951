// Stand-in for Compose's RenderEffect (names: RenderEffectSpec).
package unnamed;

public abstract class RenderEffectSpec {
}
