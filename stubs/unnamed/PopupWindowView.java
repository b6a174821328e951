// Stand-in for Compose's PopupLayout (name: PopupWindowView; held by PopupLayout).
package unnamed;

public class PopupWindowView extends PopupLayout {
    public PopupWindowView(android.content.Context context) {
        super(context);
    }
}
