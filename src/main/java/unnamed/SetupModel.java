package unnamed;

/**
 * The start screen's model: this device's name, the address its QR code opens, the licence's
 * device key (from the licence manager's state) with the activation prompt, shown through state;
 * startSetup opens the source form.
 */
public class SetupModel {
    public final String deviceName;
    public final String address;
    public final kotlin.jvm.functions.Function0 device;
    public final PromptModel prompt;
    public final kotlin.jvm.functions.Function0 onSetup;
    public final ObservedState state;

    public SetupModel(String deviceName, String address, kotlin.jvm.functions.Function0 device, PromptModel prompt,
            kotlin.jvm.functions.Function0 onSetup) {
        this.deviceName = deviceName;
        this.address = address;
        this.device = device;
        this.prompt = prompt;
        this.onSetup = onSetup;
        this.state = new StateView(() -> {
            DeviceState current = (DeviceState) device.invoke();
            return new StartInfo(deviceName, address, current.key, current.active, prompt);
        });
    }

    public final void startSetup() {
        onSetup.invoke();
    }
}
