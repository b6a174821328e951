// Stand-in for Compose's Density as a layer records with it (names: DensityScale, CountedYieldPoint; holder: DensityScale).
package unnamed;

public interface CountedYieldPoint extends DensityScale {
}
