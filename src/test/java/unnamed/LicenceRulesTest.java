package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Entitlement and trial decisions: nothing paid stays unpaid, an expired trial stays expired. */
public class LicenceRulesTest {
    private final EntitlementVerifier verifier = new EntitlementVerifier(BillingPlatform.GOOGLE_PLAY);

    private static List<LicenceResult> decodeAll(String... lines) {
        List<LicenceResult> grants = new ArrayList<>();
        for (String line : lines) {
            LicenceResult grant = GrantDecoder.decode(line);
            if (grant != null) {
                grants.add(grant);
            }
        }
        return grants;
    }

    @Test
    public void unpaidStaysUnpaid() {
        assertSame(NoEntitlement.INSTANCE, verifier.resolve(Collections.emptyList(), new ClockReading(1_000L)));
        // Malformed, unknown and expiry-less subscription lines give no grant at all.
        List<LicenceResult> grants = decodeAll("", "premium|abc|999999", "subscription|abc", "permanent|", "trial|k|soon", "a|b|c|d");
        assertTrue(grants.isEmpty());
        assertSame(NoEntitlement.INSTANCE, verifier.resolve(grants, new ClockReading(1_000L)));
        // An expired subscription does not entitle.
        assertSame(NoEntitlement.INSTANCE, verifier.resolve(decodeAll("subscription|s|1000"), new ClockReading(1_000L)));
    }

    @Test
    public void expiredTrialStaysExpired() {
        List<LicenceResult> trial = decodeAll("TRIAL|t1|1000");
        assertEquals(new TrialEntitlement(1_000L), verifier.resolve(trial, new ClockReading(999L)));
        // An end equal to now is already over.
        assertSame(NoEntitlement.INSTANCE, verifier.resolve(trial, new ClockReading(1_000L)));
        // Setting the clock back below the high-water mark does not bring the trial back.
        ClockReading setBack = MpegTables.timeRange(500L, 2_000L);
        assertEquals(2_000L, setBack.getMillis());
        assertSame(NoEntitlement.INSTANCE, verifier.resolve(trial, setBack));
        assertEquals(500L, MpegTables.nextClock(500L, null).value);
    }

    @Test
    public void paidLicenceWinsOverTrialAndLatestEndFirst() {
        List<LicenceResult> grants = decodeAll("trial|t|5000", "subscription|old|3000", "subscription|new|4000", "support|gift|100");
        Entitlement at2000 = verifier.resolve(grants, new ClockReading(2_000L));
        assertEquals(new PremiumVia(new LicenceEntity(4_000L, "new", "Grant", "SUBSCRIPTION")), at2000);
        // Once every paid grant has ended only the trial is left.
        assertEquals(new TrialEntitlement(5_000L), verifier.resolve(grants, new ClockReading(4_000L)));
        List<LicenceResult> lifetime = decodeAll("subscription|s|9000", "permanent|p");
        assertEquals(new PremiumVia(new LicenceEntity(null, "p", "Grant", "LIFETIME")), verifier.resolve(lifetime, new ClockReading(1L)));
    }

    @Test
    public void deviceKeyIsStableCrockfordBlocks() {
        String key = KeyDerivation.keyFor("android-id:0123456789abcdef");
        assertTrue(key, key.matches("[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}"));
        assertEquals(key, KeyDerivation.keyFor("android-id:0123456789abcdef"));
        assertNotEquals(key, KeyDerivation.keyFor("android-id:0123456789abcdee"));
        assertNull(ComposableUtils.toPlanLabel("GOLD"));
        assertTrue(ComposableUtils.isTrialType(new LicenceEntity(1L, "k", "Licence", "trial")));
    }
}
