// Stand-in for Compose's Alignment (names: Alignment): the offset of a size inside a space, both
// packed as ints (width or x high, height or y low).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
