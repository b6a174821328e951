// Stand-in for an R8-merged static helper class (name: Util); here Kotlin's string templates, family "fun".
package unnamed;

public final class Util {
    private Util() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's Animation.isFinishedFromNanos: the play time has reached the duration (crt2). */
    public static boolean isFinished(TimedAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }
}
