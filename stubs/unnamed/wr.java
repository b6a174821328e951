// Stand-in for Compose's Brush (names: wr; PaintBrush, the descriptive files' name, is its base): what fills a shape (a colour or a shader).
package unnamed;

public abstract class wr extends PaintBrush {
}
