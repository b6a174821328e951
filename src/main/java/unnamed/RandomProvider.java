/*
 * Supplies Random instances by returning whatever randomPool.get() yields, cast to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends p1 {
    public final tb randomPool = new tb(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        Intrinsics.v(obj, "get(...)");
        return (Random) obj;
    }
}
