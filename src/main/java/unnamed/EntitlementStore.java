/*
 * Reads entitlement values from an ActionDispatcher under "entitlement." keys and writes them
 * through a PreferenceEditor. getDeviceId tries the Android id first, then a stored id, and
 * otherwise stores a new random UUID, so once written the id stays the same across calls.
 * getGrants splits the stored grants text with jc3.I0 and maps each piece through decode using z13
 * helpers.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class EntitlementStore {
    public final ActionDispatcher store;
    public final PreferenceEditor editor;
    public final DeviceIdSource deviceIdSource;

    public EntitlementStore(ActionDispatcher store, PreferenceEditor editor, DeviceIdSource deviceIdSource) {
        this.store = store;
        this.editor = editor;
        this.deviceIdSource = deviceIdSource;
    }

    public final Long getClockHighWater() {
        String stored = (String) store.get("entitlement.clock_high_water");
        if (stored != null) {
            // The stored string is parsed with qc3.t0; an absent key gives null.
            return qc3.t0(stored);
        }
        return null;
    }

    public final String getDeviceId() {
        String androidId = (String) deviceIdSource.readAndroidId();
        PreferenceEditor storage = this.editor;
        ActionDispatcher readStore = this.store;
        String usable = null;
        if (androidId != null) {
            // An id that jc3.E0 rejects is dropped, and the method falls back to the stored id.
            if (jc3.E0(androidId)) {
                androidId = null;
            }
            if (androidId != null) {
                String id = "android-id:".concat(androidId);
                // Writes only when the stored id differs, so repeated calls with the same Android
                // id "abc" store "android-id:abc" once and then just return it.
                if (!fd1.m(readStore.get("entitlement.device_id"), id)) {
                    storage.putString("entitlement.device_id", id);
                }
                return id;
            }
        }
        String storedId = (String) readStore.get("entitlement.device_id");
        if (storedId != null) {
            // A stored id that jc3.E0 rejects falls through to a fresh UUID, which overwrites it.
            if (!jc3.E0(storedId)) {
                usable = storedId;
            }
            if (usable != null) {
                return usable;
            }
        }
        String syntheticId = UUID.randomUUID().toString();
        fd1.v(syntheticId, "toString(...)");
        storage.putString("entitlement.device_id", syntheticId);
        return syntheticId;
    }

    public final List<LicenceResult> getGrants() {
        String stored = (String) store.get("entitlement.grants");
        // A missing grants key is treated as an empty string before splitting.
        return z13.i0(z13.h0(jc3.I0(stored == null ? "" : stored),
                new MethodReference(1, this, EntitlementStore.class, "decode", "decode(Ljava/lang/String;)Lcom/syvovel/entitlement/Grant;", 0,
                0, 0)));
    }

    /** One stored grant line as a grant, or null when it is blank or malformed (GrantDecoder). */
    public final LicenceResult decode(String line) {
        return GrantDecoder.decode(line);
    }

    /** The stored licence text (entitlement.licence), or null when none is stored. */
    public final String licence() {
        return (String) store.get("entitlement.licence");
    }
}
