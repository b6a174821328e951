// Stand-in for Compose's ComposeUiNode.Companion as an object (names: e20; c is the instance, its members are d20's).
package unnamed;

public final class e20 {
    public static final e20 c = new e20();

    private e20() {
    }
}
