// Stand-in for Compose's Key companion (name: ig1; held by KeyCodes): a is key equality, the fields are the keys its callers test.
package unnamed;

public class ig1 extends KeyCodes {
    /** Direction down (the popup handler moves focus down on it). */
    public static final long e = DIRECTION_DOWN;
    public static final long r = BACK;
    public static final long E = ESCAPE;
    public static final long h = BUTTON_B;

    public static boolean a(long key, long other) {
        return matches(key, other);
    }
}
