package unnamed;

/** An R8-merged home of small app helpers (names: JsonFieldKt); each caller adds its statics. */
public final class JsonFieldKt {
    private JsonFieldKt() {
    }

    /** The connect and read timeouts, in seconds, of a request of this type (as HttpExecution uses them). */
    public static int[] e(RequestType type) {
        return HttpExecution.timeoutsSeconds(type);
    }
}
