// Stand-in for Compose's Canvas interface (names: ou; f6, the Android canvas, implements it): k saves, i restores.
package unnamed;

public interface ou {
    void k();

    void i();
}
