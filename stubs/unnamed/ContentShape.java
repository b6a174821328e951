// Stand-in for Compose's TextAlign under a text call's name (name: ContentShape; held by og3).
package unnamed;

public class ContentShape extends og3 {
    public ContentShape(int value) {
        super(value);
    }
}
