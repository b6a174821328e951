package unnamed;

/**
 * What the start screen shows: the device name, the address the QR code opens, the licence's device
 * key, whether a licence is active, and the activation prompt.
 */
public final class StartInfo {
    public final String name;
    public final String address;
    public final String code;
    public final boolean connected;
    public final PromptModel prompt;

    public StartInfo(String name, String address, String code, boolean connected, PromptModel prompt) {
        this.name = name;
        this.address = address;
        this.code = code;
        this.connected = connected;
        this.prompt = prompt;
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
