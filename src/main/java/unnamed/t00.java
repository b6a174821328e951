package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * An R8-merged class of no-argument lambdas over the activity (names: t00, ActivityCallback); kind
 * picks the body. Kind 6 is the activation prompt's onActivated, kind 7 the licence manager's
 * trialDays (SurfaceContent's panel holder). The
 * image loader's fetcher (5), the guide model (8) and the catalogue model (9) each read the source the activity most recently chose, from their own
 * threads: that is why MainActivity.currentSource is volatile.
 */
public class t00 implements ix0 {
    public final Object receiver;
    public final int kind;

    public t00(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The activation prompt's onActivated: the activity is built again, so every screen
                // reads the licence that was just taken.
                ((MainActivity) receiver).recreate();
                return kotlin.Unit.INSTANCE;
            case 7: {
                // The licence manager's trialDays: the purchase's expiry (an epoch day) the entitlement
                // refresh (ContentLoader) stored in the repository's settings; null when none is stored.
                String day = ((MainActivity) receiver).repository.settings.readAny("entitlement.purchase_expiry_day");
                return day == null ? null : kotlin.text.StringsKt.toLongOrNull(day);
            }
            case 5:
            case 8:
            case 9:
                return ((MainActivity) receiver).currentSource;
            default:
                throw new IllegalStateException("t00 case " + kind + " is not brought back yet");
        }
    }
}
