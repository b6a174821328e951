// Stand-in for an R8-merged observer-handle class (names: ej; MixedHandler.f holds the same kind-22
// body): f() disposes the handle; kind 22 removes the apply observer target from c73.h.
package unnamed;

import java.util.ArrayList;

public class ej {
    public final int kind;
    public final Object target;

    public ej(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** dispose. */
    public void f() {
        switch (kind) {
            case 22:
                synchronized (c73.c) {
                    ArrayList remaining = new ArrayList((java.util.Collection) c73.h);
                    remaining.remove(target);
                    c73.h = remaining;
                }
                return;
            default:
                throw new IllegalStateException("ej kind " + kind);
        }
    }
}
