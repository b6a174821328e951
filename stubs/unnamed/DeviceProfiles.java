// Stand-in for Compose foundation's BringIntoViewSpec.Companion (names: DeviceProfiles.companion); its default spec is DefaultValues.counter (an sp).
package unnamed;

public final class DeviceProfiles {
    public static final DeviceProfiles companion = new DeviceProfiles();

    private DeviceProfiles() {
    }
}
