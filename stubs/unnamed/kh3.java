// Stand-in for Compose's ContextMenuSeparator (names: kh3.b): the one separator entry of context menus.
package unnamed;

public final class kh3 {
    public static final yg3 b = new yg3("separator");

    private kh3() {
    }
}
