// Stand-in for Compose's Density as a paragraph is measured with it (names: DensityScale,
// ParagraphStyle; holder: DensityScale).
package unnamed;

public interface ParagraphStyle extends DensityScale {
}
