// Stand-in for Compose's Arrangement.HorizontalOrVertical as spacedBy returns it to the settings screens (names: VerticalArrangement; GuideRowsConfig, which we implements, extends it).
package unnamed;

public interface VerticalArrangement extends xe, ve {
    @Override
    float spacingDp();
}
