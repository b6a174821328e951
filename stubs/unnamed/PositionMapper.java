// Stand-in for Compose's PositionCalculator (names: PositionMapper): screen and local positions (packed Offsets).
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);

    long localToScreen(long localPosition);
}
