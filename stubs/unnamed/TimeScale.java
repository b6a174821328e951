// Stand-in for Compose's LayoutDirection as a type under another name (names: TimeScale; holder: LayoutDirection, which implements it).
package unnamed;

public interface TimeScale {
}
