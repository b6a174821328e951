package unnamed;

import java.util.List;

/**
 * The stream test's state: the URL typed or the item picked, whether a test runs, the results so
 * far (one per stream, in test order) and the error of the last run (null: none).
 */
public final class StreamTestState {
    public final String input;
    public final boolean running;
    public final List results;
    public final String error;

    public StreamTestState(String input, boolean running, List results, String error) {
        this.input = input;
        this.running = running;
        this.results = results;
        this.error = error;
    }

    /** One tested stream: its label, the time to the first byte (ms) and the rate measured (kbit/s; -1: failed). */
    public static final class Result {
        public final String label;
        public final String url;
        public final long firstByteMs;
        public final long kbps;

        public Result(String label, String url, long firstByteMs, long kbps) {
            this.label = label;
            this.url = url;
            this.firstByteMs = firstByteMs;
            this.kbps = kbps;
        }
    }
}
