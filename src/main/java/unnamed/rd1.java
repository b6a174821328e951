package unnamed;

/** Catch-up read back from catalogue_item (see CatchupInfo). */
public final class rd1 extends CatchupInfo {
    public rd1(int days, boolean timeshift) {
        super(days, timeshift);
    }
}
