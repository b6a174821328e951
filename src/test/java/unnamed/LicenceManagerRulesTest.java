package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Licence manager: no code or key is accepted unless signed, and a trial ends at its end. */
public class LicenceManagerRulesTest {
    private final Map<String, String> prefs = new HashMap<>();

    private LicenceManager manager() {
        TextResolver reader = prefs::get;
        ActionDispatcher store = new ActionDispatcher(1, reader, TextResolver.class, "readAny",
                "readAny(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1);
        PreferenceEditor editor = (key, value) -> value == null ? prefs.remove(key) : prefs.put((String) key, (String) value);
        DeviceIdSource device = () -> "0123456789abcdef";
        return new LicenceManager(new EntitlementStore(store, editor, device), () -> null);
    }

    @Test
    public void trialEndsAtItsEndAndAClockSetBackDoesNotReviveIt() {
        long now = System.currentTimeMillis() / 1000L;
        assertFalse(manager().isLicensed());
        prefs.put("entitlement.grants", "trial|t|" + (now + 86_400L));
        assertTrue(manager().isLicensed());
        prefs.put("entitlement.grants", "trial|t|" + (now - 1L));
        assertFalse(manager().isLicensed());
        // The device clock reads earlier than a time already seen: the later time counts.
        prefs.put("entitlement.grants", "trial|t|" + (now + 86_400L));
        prefs.put("entitlement.clock_high_water", String.valueOf(now + 2 * 86_400L));
        assertFalse(manager().isLicensed());
    }

    @Test
    public void unsignedCodesAndKeysAreRefusedWithoutChangingState() throws Exception {
        LicenceManager manager = manager();
        DeviceState before = manager.state.getValue();
        assertFalse(manager.activateLicence("v1.eyJrIjoiQUJDRCJ9.c2ln"));
        assertFalse(manager.activateLicence("anything"));
        assertNull(prefs.get("entitlement.licence"));
        assertEquals(before, manager.state.getValue());

        String hosts = System.getProperty(HostMapping.PROPERTY);
        try (BackendServer server = BackendServer.start(0)) {
            System.setProperty(HostMapping.PROPERTY, server.hostMapping());
            // A well-formed short key goes to the licence panel, which refuses it.
            Object accepted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.validateKey("abcd-1234-efgh", new StreamUrlResolver("", manager, 1), continuation));
            assertEquals(Boolean.FALSE, accepted);
            assertEquals(1, server.licenceRequests());
            // A malformed key never reaches the panel.
            Object malformed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.validateKey("abc", new StreamUrlResolver("", manager, 1), continuation));
            assertEquals(Boolean.FALSE, malformed);
            assertEquals(1, server.licenceRequests());
        } finally {
            if (hosts == null) {
                System.clearProperty(HostMapping.PROPERTY);
            } else {
                System.setProperty(HostMapping.PROPERTY, hosts);
            }
        }
        assertNull(prefs.get("entitlement.licence"));
        assertFalse(manager.isLicensed());
    }
}
