// Stand-in for Compose's Owner.view (names: AndroidView.viewOf): the Android view of a layout node's owner; here each layout node is a view.
package unnamed;

public final class AndroidView {
    private AndroidView() {
    }

    public static android.view.View viewOf(sh1 owner) {
        return owner;
    }
}
