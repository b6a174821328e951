// Stand-in for Compose's PointerInputChange (names: PointerChange, uj2; holder: uj2, which this extends):
// changes are made as PointerChange so they serve under both names.
package unnamed;

public final class PointerChange extends InputChange {
    public PointerChange(long id, long uptime, boolean pressed, boolean previousPressed) {
        super(id, uptime, pressed, previousPressed);
    }
}
