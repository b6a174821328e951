// Stand-in for Compose's ClicksCounter as the mouse selection reads it (names: x8): m is the number of clicks in a row.
package unnamed;

public final class x8 {
    public int m;
}
