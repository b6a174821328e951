// Stand-in for a Compose pointer-input holder (names: yp1): b() runs its action when a pointer change reaches it.
package unnamed;

public class yp1 {
    private final Runnable action;

    public yp1(Runnable action) {
        this.action = action;
    }

    public void b() {
        action.run();
    }
}
