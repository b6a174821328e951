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

    /** Kind 17: the EPG loader's HTTP client and its import job settings (ChannelRepository.pagingConfig). */
    public Object client;
    public Object epgConfig;

    public EventOwner(int kind, Object client, Object epgConfig) {
        this.kind = kind;
        this.client = client;
        this.epgConfig = epgConfig;
    }

    public EventOwner(int kind, boolean flag) {
        this.kind = kind;
    }
}
