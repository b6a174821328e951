// Stand-in for Compose's padding modifiers under the settings screens' name (names: Paddings): padding(horizontal, vertical) and padding(start, top, end, bottom), in dp, on the layout node's view.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** The scaffold's default overlay content: nothing. */
    public static final RetainedHolder defaultContent = new RetainedHolder(-1208573541, false, new EmptyFunction());

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with the Kotlin default mask: bit 1 start, 2 top,
     * 4 end, 8 bottom take the default 0.
     */
    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        float e = (defaults & 4) != 0 ? 0f : end;
        float b = (defaults & 8) != 0 ? 0f : bottom;
        return ChainModifier.then(modifier, ViewPropertyElement.padding(s, t, e, b));
    }
}
