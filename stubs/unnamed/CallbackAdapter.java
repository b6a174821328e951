// Stand-in for Kotlin's Function1 as an event handler keeps it (names: CallbackAdapter; held by Function1).
package unnamed;

public interface CallbackAdapter extends UnaryCallback {
}
