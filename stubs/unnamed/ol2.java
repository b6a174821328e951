// Stand-in for Compose's PressInteraction.Press (names: ol2): a press at a (packed offset).
package unnamed;

public final class ol2 {
    public final long a;

    public ol2(long pressPosition) {
        this.a = pressPosition;
    }
}
