// Stand-in for Compose's PointerIcon (names: HoverIcon): a platform pointer icon type.
package unnamed;

public class HoverIcon {
    public static final Companion Companion = new Companion();
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
