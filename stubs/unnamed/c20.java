// Stand-in for Compose's ComposeStackTraceFrame (names: c20): a the group, b its parsed source
// information (null when the group has none), c the offset of the child group the trace went through.
package unnamed;

public final class c20 {
    public final int a;
    public final rs b;
    public final Integer c;

    public c20(int group, rs sourceInformation, Integer childOffset) {
        this.a = group;
        this.b = sourceInformation;
        this.c = childOffset;
    }
}
