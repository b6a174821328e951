// Stand-in for a merged ThreadLocal whose first value depends on kind (names: tb); kind 2 gives each
// thread its own java.util.Random (Kotlin's platform random source).
package unnamed;

import java.util.Random;

public final class tb extends ThreadLocal {
    public final int kind;

    public tb(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new Random();
            default:
                return super.initialValue();
        }
    }
}
