// Stand-in for Compose's ColorFilter (names: mn, ColorFilter; holder: mn): the platform colour filter a.
package unnamed;

public class mn {
    public final android.graphics.ColorFilter a;

    public mn(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
