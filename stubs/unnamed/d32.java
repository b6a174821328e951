// Stand-in for Compose's MutableSnapshot (names: d32): h holds the states written in it (null when none).
package unnamed;

public class d32 extends u63 {
    public z22 h;

    public d32(long id) {
        super(id);
    }
}
