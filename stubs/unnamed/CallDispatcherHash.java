// Stand-in for the Kotlin compiler's data-class hash step under another name (CallDispatcherHash), family "fun".
package unnamed;

public final class CallDispatcherHash {
    private CallDispatcherHash() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
