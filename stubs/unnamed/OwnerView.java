// Stand-in for Compose's AndroidComposeView as an owner (names: OwnerView; ContentView implements it).
package unnamed;

public interface OwnerView {
    FocusController getFocusOwner();
}
