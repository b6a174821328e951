package unnamed;

/** The device pairing screen's model: its state (a PairingState) and the scope its registrations run in. */
public final class DeviceViewModel {
    public final ac2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DeviceViewModel(String deviceId, String summary, kotlinx.coroutines.CoroutineScope scope) {
        this.state = new ac2(new PairingState(deviceId, Codes.newCode(), summary, false), zy1.q);
        this.scope = scope;
    }
}
