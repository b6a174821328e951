// Stand-in for Compose's SlotWriter as closeGroupsUntil walks it (names: p63): a flat table of groups in
// pre-order, each with the size of its subtree and whether it is a node. t is the current group, v its
// parent, u the end of the parent. The composer of this runtime keeps its own group tree (Composer).
package unnamed;

public class p63 {
    public final int[] sizes;
    public final boolean[] nodes;
    public final int[] parents;
    public int t;
    public int v;
    public int u;
    /** The group table as the stack-trace builder reads it: each group's parent (-1 for the root). */
    public final int[] b;

    /** A writer over groups (subtree sizes and node flags in pre-order), inside the root group 0. */
    public p63(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.parents = new int[sizes.length];
        this.b = parents;
        for (int i = 0; i < sizes.length; i++) {
            parents[i] = -1;
        }
        for (int i = 0; i < sizes.length; i++) {
            for (int child = i + 1; child < i + sizes[i]; child += sizes[child]) {
                parents[child] = i;
            }
        }
        this.v = 0;
        this.t = 1;
        this.u = sizes.length > 0 ? sizes[0] : 0;
    }

    /** skipToGroupEnd: the current group moves to the end of the parent. */
    public void M() {
        t = u;
    }

    /** isNode(index). */
    public boolean y(int index) {
        return nodes[index];
    }

    /** endGroup: leaves the parent group; its parent becomes the parent. */
    public void j() {
        t = v + sizes[v];
        v = Math.max(parents[v], 0);
        u = v + sizes[v];
    }

    /** parent(table, group): the group that holds group in the given table, -1 for the root. */
    public int E(int group, int[] table) {
        return table[group];
    }

    /** The key of each group (pre-order), when the writer was built with keys. */
    public int[] keys;

    /** A writer over groups with their keys (see the two-argument constructor). */
    public p63(int[] sizes, boolean[] nodes, int[] keys) {
        this(sizes, nodes);
        this.keys = keys;
    }

    /** anchorIndex: the group index the anchor stands for. */
    public int c(xx0 anchor) {
        return anchor.a;
    }

    /** groupKey(index). */
    public int s(int index) {
        if (keys == null) {
            throw new IllegalStateException("This writer was built without group keys");
        }
        return keys[index];
    }

    /** sourceInformationOf(index): the writer keeps no source information. */
    public ey0 O(int index) {
        return null;
    }

    /** advanceBy: moves the current group on by amount groups (it may not go back). */
    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        t += amount;
    }
}
