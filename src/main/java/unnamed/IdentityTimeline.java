/*
 * A ConvertingTimeline whose convert returns every time value unchanged.
 */
package unnamed;

public final class IdentityTimeline extends ConvertingTimeline
{
    public IdentityTimeline(final TrackFormat format, final TrackFormat format2, final int n) {
        super(format, format2, n);
    }

    @Override
    public final long convert(final long n) {
        return n;
    }
}
