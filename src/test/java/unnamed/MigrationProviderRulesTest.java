package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syvovel.app.MigrationProvider;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The export provider serves the sibling build only while armed, and the import takes its data. */
@RunWith(RobolectricTestRunner.class)
public class MigrationProviderRulesTest {
    private static final String AUTHORITY = "com.syvovel.direct.migration";

    @Test
    public void exportIsServedOnlyToTheSiblingWhileArmedAndImports() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        Database source = new Database(context, "");
        source.exec("INSERT INTO source_state VALUES ('default', 'g1')");
        source.exec("INSERT INTO item_identity VALUES ('g1', 'e1', 'tvg', 'bbc', NULL)");
        source.exec("INSERT INTO favourite (source_id, entity_key, created_at) VALUES ('default', 'e1', 500)");
        source.exec("INSERT INTO recent (source_id, entity_key, played_at) VALUES ('default', 'e1', 700)");
        source.exec("INSERT INTO preference VALUES ('guide.shift.minutes', '30'), ('ui.theme', 'dark')");
        source.exec("INSERT INTO source (id, label, kind, display_host, created_at) VALUES ('s1', 'Home', 'M3U', 'panel.example', 1)");
        MigrationProvider provider = Robolectric.setupContentProvider(MigrationProvider.class, AUTHORITY);
        Uri export = Uri.parse("content://" + AUTHORITY + "/export");
        Shadows.shadowOf(provider).setCallingPackage("com.syvovel");

        Cursor notArmed = context.getContentResolver().query(export, null, null, null, null);
        assertEquals(0, notArmed.getCount());
        MigrationHost host = new MigrationHost(context, AUTHORITY, source);
        new MigrationStep(host, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        Shadows.shadowOf(provider).setCallingPackage("com.other");
        assertNull(context.getContentResolver().query(export, null, null, null, null));
        Shadows.shadowOf(provider).setCallingPackage("com.syvovel");
        Cursor served = context.getContentResolver().query(export, null, null, null, null);
        assertEquals(1, served.getCount());
        served.moveToFirst();
        MigrationPayload payload = TransferCodec.decode(served.getString(served.getColumnIndex("payload")));
        assertEquals(Collections.singletonList(new ChannelRecord(500L, Collections.singletonList(new ItemIdentity("tvg", "bbc", null)))), payload.favourites);
        assertEquals(Collections.singletonMap("guide.shift.minutes", "30"), payload.entitlements);
        assertEquals(new ImportedMetadata("Home", "M3U", "panel.example"), payload.metadata);

        Database target = new Database(context, "import");
        Object result = new MigrationStep(new MigrationHost(context, AUTHORITY, target), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        MigrationSummary summary = ((MigrationSuccess) result).summary;
        // No catalogue here yet: both entries wait as claims; the one exported setting is taken.
        assertEquals(Arrays.asList(0, 0, 1, 2, false), Arrays.asList(summary.favourites, summary.recents, summary.settings, summary.pending, summary.entitlementMoved));
        assertEquals("30", target.claimStore.getPreference("guide.shift.minutes"));
        // Disarming stops the export.
        new MigrationStep(host, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(0, context.getContentResolver().query(export, null, null, null, null).getCount());
    }
}
