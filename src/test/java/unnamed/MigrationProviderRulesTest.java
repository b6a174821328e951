package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.syvovel.app.MigrationProvider;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The export provider serves the app's own favourites and recents (the repository's database) to
 * the sibling build only while armed, and the sibling's import takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationProviderRulesTest {
    private static final String AUTHORITY = "com.syvovel.direct.migration";

    @Test
    public void exportIsServedOnlyToTheSiblingWhileArmedAndImports() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        for (String suffix : new String[]{"", "-wal", "-shm"}) {
            new File(context.getFilesDir(), "catalogue.db" + suffix).delete();
        }
        ChannelRepository repository = new ChannelRepository(context, "");
        IdGenerator ids = new IdGenerator(new ContentAlignment() {
            @Override
            public Object invoke() {
                return new CacheKey("e-1");
            }
        });
        // An older source holds the first row; the active one, keyed by a random id as MainActivity
        // keys a new one, is what the export describes.
        repository.sources.upsertSource(new ConfiguredSource("older", "Older", SourceKind.M3U, "o", false, null));
        String source = java.util.UUID.randomUUID().toString();
        repository.sources.upsertSource(new ConfiguredSource(source, "Provider", SourceKind.M3U, "h", false, null));
        repository.sources.setActiveSource(source);
        CatalogueSession session = new CatalogueSession(repository.catalogueItems, source, new ImportLimits(1000, 60_000L), ids, 10);
        session.addItems(Collections.singletonList(new CatalogueEntry(Collections.singletonList(new ChannelKey("bbc")),
                new Locator("http://h/1"), "One", "News", null, null, ContentKind.LIVE, null, null))::iterator, processed -> { });
        session.finish(processed -> { });
        repository.toggleFavourite(source, "e-1");
        ExecutableStatement played = repository.catalogueDb.prepare("INSERT INTO recent (source_id, entity_key, played_at) VALUES (?, ?, ?)");
        played.bindText(source, 1);
        played.bindText("e-1", 2);
        played.bindLong(3, 700L);
        played.execute();
        played.close();
        repository.settings.writeAny("guide.shift.minutes", "30");

        MigrationProvider provider = Robolectric.setupContentProvider(MigrationProvider.class, AUTHORITY);
        Uri export = Uri.parse("content://" + AUTHORITY + "/export");
        Shadows.shadowOf(provider).setCallingPackage("com.syvovel");
        assertEquals(0, context.getContentResolver().query(export, null, null, null, null).getCount());

        // Settings' Transfer: allowTransfer (DispatchingFunction kind 25) runs in the model's scope.
        // The host over the repository's database, as MigrationModel builds it.
        repository.catalogueDb.claimStore = repository.favouriteEntries;
        MigrationHost host = new MigrationHost(context, AUTHORITY, repository.catalogueDb);
        host.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        new DispatchingFunction(host, 25).b();
        assertEquals(true, ((SharingState) host.state.getValue()).transferAllowed);
        Shadows.shadowOf(provider).setCallingPackage("com.other");
        assertNull(context.getContentResolver().query(export, null, null, null, null));
        Shadows.shadowOf(provider).setCallingPackage("com.syvovel");
        Cursor served = context.getContentResolver().query(export, null, null, null, null);
        assertEquals(1, served.getCount());
        served.moveToFirst();
        MigrationPayload payload = TransferCodec.decode(served.getString(served.getColumnIndex("payload")));
        assertEquals(1, payload.favourites.size());
        assertEquals(Collections.singletonList(new ChannelRecord(700L, ((ChannelRecord) payload.favourites.get(0)).items)), payload.recent);
        assertEquals(Collections.singletonMap("guide.shift.minutes", "30"), payload.entitlements);
        assertEquals("Provider", payload.metadata.name);

        // The sibling build reads it into its own database; with no catalogue there yet both wait as claims.
        Database target = new Database(context, "import");
        Object result = new MigrationStep(new MigrationHost(context, AUTHORITY, target), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        MigrationSummary summary = ((MigrationSuccess) result).summary;
        assertEquals(Arrays.asList(0, 0, 1, 2, false), Arrays.asList(summary.favourites, summary.recents, summary.settings, summary.pending, summary.entitlementMoved));
        assertEquals("30", target.claimStore.getPreference("guide.shift.minutes"));
        // Disarming stops the export.
        new DispatchingFunction(host, 26).b();
        assertEquals(false, ((SharingState) host.state.getValue()).transferAllowed);
        assertEquals(0, context.getContentResolver().query(export, null, null, null, null).getCount());
    }
}
