package unnamed;

/** Whether the device has a network with internet, as the connectivity manager last told. */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;

    public NetworkState(boolean connected, boolean validated) {
        this.connected = connected;
        this.validated = validated;
    }

    /** True when a network with internet is up. */
    public Boolean available() {
        return connected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkState && ((NetworkState) other).connected == connected
                && ((NetworkState) other).validated == validated;
    }

    @Override
    public int hashCode() {
        return (connected ? 2 : 0) + (validated ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(connected=" + connected + ", validated=" + validated + ")";
    }
}
