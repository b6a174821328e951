// Stand-in for the host view's PointerIconService (names: PlatformIcon): icon is the view whose
// pointer icon is set.
package unnamed;

public class PlatformIcon implements PointerIconValue {
    public final android.view.View icon;

    public PlatformIcon(android.view.View view) {
        this.icon = view;
    }
}
