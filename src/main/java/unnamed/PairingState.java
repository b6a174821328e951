package unnamed;

/**
 * The device pairing screen: this device's id, the pairing code shown, the line under it, and
 * whether a new code is being registered.
 */
public final class PairingState {
    public final String deviceId;
    public final String code;
    public final String summary;
    public final boolean busy;

    public PairingState(String deviceId, String code, String summary, boolean busy) {
        this.deviceId = deviceId;
        this.code = code;
        this.summary = summary;
        this.busy = busy;
    }
}
