// Stand-in for Compose's FocusRequester under its short name (names: fv0; holder: FocusRequesterHolder, which it extends).
package unnamed;

public class fv0 extends FocusRequesterHolder {

    /** Kotlin's Job.cancel() with no cause (JobKt.cancel$default). */
    public static void a(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }
}
