// Stand-in for Compose's AndroidCanvas under its short name (names: f6; a DrawCanvas and an ou): an android.graphics.Canvas.
package unnamed;

public final class f6 extends DrawCanvas implements ou {
    public f6(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
