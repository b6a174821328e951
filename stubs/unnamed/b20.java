// Stand-in for Compose's composition stack trace (names: b20): a the frames, innermost first, b whether more were pending.
package unnamed;

import java.util.List;

public final class b20 {
    public final List a;
    public final boolean b;

    public b20(List frames, boolean pending) {
        this.a = frames;
        this.b = pending;
    }
}
