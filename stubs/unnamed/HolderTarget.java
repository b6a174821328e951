// Stand-in for the target a library ListHolder is built for (names: HolderTarget); the holder only keeps it.
package unnamed;

public interface HolderTarget {
}
