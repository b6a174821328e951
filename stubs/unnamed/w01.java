// Stand-in for a lazy list row (names: w01): a is the group it shows (its key a).
package unnamed;

public final class w01 {
    public final yv a;

    public w01(yv group) {
        this.a = group;
    }
}
