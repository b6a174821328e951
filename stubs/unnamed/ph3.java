// Stand-in for Compose's TextDecoration (names: ph3): a is the mask (0 none, 1 underline, 2 line-through).
package unnamed;

public final class ph3 {
    public final int a;

    public ph3(int mask) {
        this.a = mask;
    }
}
