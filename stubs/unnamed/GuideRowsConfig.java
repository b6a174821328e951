// Stand-in for Compose's Arrangement.HorizontalOrVertical as spacedBy returns it (names: GuideRowsConfig; we implements it): an arrangement for rows and columns alike.
package unnamed;

public interface GuideRowsConfig extends xe, ve, VerticalArrangement {
    @Override
    float spacingDp();
}
