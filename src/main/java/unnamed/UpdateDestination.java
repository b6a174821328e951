package unnamed;

/** The Update screen, a destination without arguments. */
public final class UpdateDestination implements Destination {
    public static final UpdateDestination INSTANCE = new UpdateDestination();

    private UpdateDestination() {
    }

    @Override
    public String toString() {
        return "Update";
    }
}
