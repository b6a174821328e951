// Stand-in for Compose's MutableState as the descriptive lambdas hold it (names: MutableStateCell; MutableState2, every state, extends it; it is the Kotlin side's androidx.compose.runtime.MutableState).
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableStateCell extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
