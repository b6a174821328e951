package unnamed;

/** The multiscreen (the channel scan's grid, ScanController), a destination without arguments. */
public final class MultiscreenDestination implements Destination {
    public static final MultiscreenDestination INSTANCE = new MultiscreenDestination();

    private MultiscreenDestination() {
    }

    @Override
    public String toString() {
        return "Multiscreen";
    }
}
