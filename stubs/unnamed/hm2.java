// Stand-in for a lazy layout item placed in a group (names: hm2): a is the group it belongs to (its key a).
package unnamed;

public final class hm2 {
    public final yv a;

    public hm2(yv group) {
        this.a = group;
    }
}
