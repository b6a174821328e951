// Stand-in for Compose's ContextMenuScope (names: xg3): a the entries added (yg3), b the filters
// (jx0, an entry is kept when each answers true).
package unnamed;

public final class xg3 {
    public final s22 a = new s22();
    public final s22 b = new s22();

    public void addFilter$foundation(jx0 filter) {
        b.a(filter);
    }
}
