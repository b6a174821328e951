// Stand-in for Compose's FocusInvalidationManager (names: tu0): a the focus owner, c the focus targets and d the focus event
// nodes waiting to hear the focus state again, e whether that pass is scheduled.
package unnamed;

public class tu0 {
    public final yu0 a;
    public final z22 c = new z22();
    public final z22 d = new z22();
    public boolean e;

    public tu0(yu0 owner) {
        this.a = owner;
    }
}
