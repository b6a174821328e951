package unnamed;

/**
 * The first-run setup: pairing with the phone page (the pairer answers the pairing code, or null
 * when the service is unreachable), shown on the start screen through state.
 */
public class SetupModel {
    public final MutableState2 state;
    public final kotlin.jvm.functions.Function0 pairer;
    public final String deviceName;
    public final String address;

    public SetupModel(String deviceName, String address, kotlin.jvm.functions.Function0 pairer) {
        this.deviceName = deviceName;
        this.address = address;
        this.pairer = pairer;
        this.state = StateFactory.mutableStateOf(new StartInfo(deviceName, address, "", false));
    }

    /** Asks for a new pairing code; the state shows it, connected when one came back. */
    public final void startSetup() {
        Background.run(pairer, result -> {
            String code = result instanceof String ? (String) result : "";
            state.setValue(new StartInfo(deviceName, address, code, !code.isEmpty()));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void reset() {
        state.setValue(new StartInfo(deviceName, address, "", false));
    }
}
