package unnamed;

/**
 * Passes the stored flag to the given target.
 */
public final class BooleanSetter implements yn1 {
    public final boolean enabled;

    public BooleanSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void applyTo(Object obj) {
        // The target must be a zg2, or the cast throws ClassCastException.
        boolean z = this.enabled;
        ((zg2) obj).c(z);
    }
}
