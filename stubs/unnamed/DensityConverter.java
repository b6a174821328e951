// Stand-in for Compose's Density as LocalDensity hands it out (names: DensityConverter; holder: DensityScale, which it extends).
package unnamed;

public interface DensityConverter extends DensityScale {
}
