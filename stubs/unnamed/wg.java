// Stand-in for Kotlin's AtomicInt as kotlinx keeps a counter (names: wg): a java AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class wg extends AtomicInteger {
    public wg(int initialValue) {
        super(initialValue);
    }
}
