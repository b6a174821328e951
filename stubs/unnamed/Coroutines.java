// Stand-in for kotlinx's launch with its defaults as a TaskHandle-returning call (names: Coroutines.launch; holder: CoroutineLaunch.launch).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** mask bit 0 leaves out the context, bit 1 the start mode (DEFAULT); the job comes back as a TaskHandle. */
    public static TaskHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return new TaskHandle(CoroutineLaunch.launch(scope, context, block, mask));
    }
}
