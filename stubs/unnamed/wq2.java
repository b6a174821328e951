// Stand-in for RecyclerViewAccessibilityDelegate.ItemDelegate (names: wq2): the delegate of the
// list's items, tied to the list's delegate.
package unnamed;

public class wq2 extends k2 {
    public final k2 listDelegate;

    public wq2(k2 listDelegate) {
        this.listDelegate = listDelegate;
    }
}
