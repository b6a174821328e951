// Stand-in for Compose's ColorFilter (names: mn, ColorFilter; holder: mn).
package unnamed;

public class ColorFilter extends mn {
    public ColorFilter(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
