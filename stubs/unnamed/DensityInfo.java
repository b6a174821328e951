// Stand-in for Compose's Density as a type under another name (names: DensityInfo; holder: DensityScale, which extends it).
package unnamed;

public interface DensityInfo {
}
