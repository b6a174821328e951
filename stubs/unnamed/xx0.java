// Stand-in for Compose's Anchor (names: xx0), family "crt": a group's position in a slot table; a is the group index.
package unnamed;

public class xx0 {
    public int a;

    public xx0(int location) {
        this.a = location;
    }
}
