package unnamed;

/** What the start screen shows: the device name, the pairing address and code, and whether the device is connected. */
public final class StartInfo {
    public final String name;
    public final String address;
    public final String code;
    public final boolean connected;

    public StartInfo(String name, String address, String code, boolean connected) {
        this.name = name;
        this.address = address;
        this.code = code;
        this.connected = connected;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getCode() {
        return code;
    }

    public final boolean isConnected() {
        return connected;
    }
}
