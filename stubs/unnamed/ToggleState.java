// Stand-in for a toggle's state holder (names: ToggleState); its owner adds the members it needs. As CheckableGroup's
// navigation handler (crt2): its group and source, cancelled (which follows the group's enabled state) and the
// binding of its observer (registry).
package unnamed;

public class ToggleState {
    public Object group;
    public ToggleSource source;
    public boolean cancelled;
    public Binding registry;

    public ToggleState() {
    }

    public ToggleState(Object group, ToggleSource source) {
        this.group = group;
        this.source = source;
    }
}
