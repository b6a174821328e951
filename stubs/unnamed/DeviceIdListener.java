// Stand-in for the device-id change listener Media3 registers on a context (names: DeviceIdListener): an IntConsumer of the new device id.
package unnamed;

public interface DeviceIdListener extends java.util.function.IntConsumer {
}
