// Stand-in for a static counter whose read MultiCaseFunction case 3 keeps for its class-initialisation side (names: StaticCounter).
package unnamed;

public final class StaticCounter {
    public static int count;

    private StaticCounter() {
    }
}
