package unnamed;

/** The series screen's state: loading, loaded (SeriesLoaded) or failed (SeriesState.Failed). */
public interface SeriesState {
    SeriesState LOADING = new SeriesState() {
        @Override
        public String toString() {
            return "SeriesState.LOADING";
        }
    };

    /** Loading the series failed with the message shown. */
    final class Failed implements SeriesState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
