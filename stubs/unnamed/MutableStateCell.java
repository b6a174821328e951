// Stand-in for Compose's MutableState as the descriptive lambdas hold it (names: MutableStateCell; MutableState2, every state, extends it).
package unnamed;

public interface MutableStateCell {
    Object getValue();

    void setValue(Object value);
}
