// Stand-in for ViewCompat's reflective field holder (names: rt3): a is the field looked up for old platforms; null until looked up.
package unnamed;

public final class rt3 {
    private rt3() {
    }

    public static java.lang.reflect.Field a;
}
