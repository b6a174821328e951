// Stand-in for a merged holder of library statics by the name oh; g is kotlinx's REUSABLE_CLAIMED marker.
package unnamed;

public class oh {
    /** Marks a dispatched continuation's reusable slot while a cancellable continuation claims it. */
    public static final Marker g = new Marker("REUSABLE_CLAIMED");
}
