// Stand-in for kotlinx.serialization's JsonElementKt (names: ze1): the default format a.
package unnamed;

public final class ze1 {
    public static final ua1 a = me1.d;

    private ze1() {
    }
}
