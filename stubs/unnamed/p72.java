// Stand-in for Compose's OffsetProvider (names: p72): a gives the current position, an Offset
// packed as two floats (x high).
package unnamed;

public interface p72 {
    long a();
}
