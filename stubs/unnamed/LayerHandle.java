// Stand-in for Compose's GraphicsLayer handle as a draw context refers to it (names: LayerHandle).
package unnamed;

public interface LayerHandle {
}
