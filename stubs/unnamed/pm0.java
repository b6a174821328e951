// Stand-in for Kotlin's EmptyList (name: pm0, instance l; held by EmptyList).
package unnamed;

public final class pm0 extends EmptyList {
    public static final pm0 l = new pm0();

    private pm0() {
    }
}
