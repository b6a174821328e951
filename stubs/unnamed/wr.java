// Stand-in for Compose's Brush (names: wr): what fills a shape (a colour or a shader).
package unnamed;

public abstract class wr {
}
