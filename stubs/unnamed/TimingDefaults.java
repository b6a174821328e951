// Stand-in for Compose's TapIndicationDelay (names: TimingDefaults.emitDelay): a press shows its indication only
// after the platform's tap timeout.
package unnamed;

public final class TimingDefaults {
    public static final long emitDelay = android.view.ViewConfiguration.getTapTimeout();

    private TimingDefaults() {
    }
}
