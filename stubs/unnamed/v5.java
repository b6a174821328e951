// Stand-in for Media3's AnalyticsListener as the player's events call it (names: v5): b, f and e receive an event each;
// a listener overrides those it wants.
package unnamed;

public interface v5 {
    default void b(zp0 event) {
    }

    default void f(va0 event) {
    }

    default void e(jv1 mediaLoadData) {
    }
}
