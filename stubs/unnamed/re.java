// Stand-in for Compose's Applier as the slot-writer helpers drive it (names: re; NodeApplier implements it): p() is up().
package unnamed;

public interface re {
    void p();
}
