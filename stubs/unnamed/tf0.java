// Stand-in for Compose's Density (names: DensityScale, tf0; holder: DensityScale).
package unnamed;

public interface tf0 extends DensityScale {
}
