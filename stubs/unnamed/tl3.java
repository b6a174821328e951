// Stand-in for androidx.tracing's API 29 helper (names: tl3): a() is Trace.isEnabled.
package unnamed;

public final class tl3 {
    private tl3() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
