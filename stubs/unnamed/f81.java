// Stand-in for Coil's transition-factory extras key (names: f81): a the factory of the transition a loaded image shows with; none by default.
package unnamed;

public final class f81 {
    public static final d3 a = new d3(null);

    private f81() {
    }
}
