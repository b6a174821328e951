// Stand-in for Compose's MutableState on the Kotlin side (names: androidx.compose.runtime.MutableState; every Java-side state is one, as MutableStateCell extends it): a value of type T to read and write.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
