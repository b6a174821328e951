package unnamed;

/**
 * A merged multi-role class: the kind number given to the constructor picks the role.
 * Kind 15: a text field's edit processor (state is the current value, snapshot the editing buffer
 * made from it). Other roles add their constructors and members.
 */
public final class EventOwner {
    public final int kind;
    public EditState state;
    public EditingSession snapshot;

    public EventOwner(int kind, boolean flag) {
        this.kind = kind;
    }
}
