// Stand-in for a Compose focus-aware node as FocusRequesterSupplier reads it (names: FocusHost): its current
// value and the focus target it watches.
package unnamed;

public class FocusHost {
    public Object currentValue;
    public FocusTarget focusTarget;
}
