package unnamed;

/** Options of an M3U parse; the parser reads none of them yet. */
public class M3uOptions {
    public M3uOptions() {
    }
}
