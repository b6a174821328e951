// Stand-in for the replaceable configuration of a library ListHolder (names: HolderConfig); the holder only keeps it.
package unnamed;

public interface HolderConfig {
}
