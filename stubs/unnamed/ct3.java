// Stand-in for Media3's VideoRendererEventListener (names: ct3): what a video renderer reports; kq0 implements it for the player.
package unnamed;

public interface ct3 {
}
