// Stand-in for Compose's SlotReader (names: l63), family "crt": reads the groups of a slot table (a, an m63 view).
package unnamed;

public class l63 {
    public final m63 a;

    public l63(m63 table) {
        this.a = table;
    }

    /** groupKey(index): the key the group was started with. */
    public int i(int index) {
        return a.groups.get(index).key;
    }
}
