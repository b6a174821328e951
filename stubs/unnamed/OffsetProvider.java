// Stand-in for Compose's Alignment as a popup position provider takes it (names: OffsetProvider; holder: Alignment,
// which it extends): compute(size, space, direction) is align.
package unnamed;

public interface OffsetProvider extends Alignment {
    default long compute(long size, long space, TimeScale layoutDirection) {
        return align(size, space, (LayoutDirection) layoutDirection);
    }
}
