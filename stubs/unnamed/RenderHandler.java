// Stand-in for the type Utils' abstract getRenderer() returns (name: RenderHandler).
package unnamed;

public interface RenderHandler {
}
