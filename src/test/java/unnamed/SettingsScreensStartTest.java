package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.settle;
import static unnamed.ScreenTexts.texts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.syvovel.tv.MainActivity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Start, Settings (source form) and SourceSettings (settings screen) destinations, driven from MainActivity by keys. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensStartTest {
    private HttpServer server;
    private String playlistUrl;
    private ActivityController<MainActivity> controller;

    @Before
    public void servePlaylist() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:1/one.ts\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        playlistUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u";
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }

    /** Start shows the licence's device key and its QR code, and leads to the source form. */
    @Test
    public void startShowsTheDeviceKeyAndItsQrCode() throws Exception {
        View root = start(new Intent());
        List<String> shown = settle(root);
        String key = null;
        for (String text : shown) {
            if (text.startsWith("Device ID: ")) key = text.substring(11);
        }
        assertTrue(shown.toString(), key != null && !key.trim().isEmpty());
        // The QR code is the only large white area on the dark screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int white = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == 0xFFFFFFFF) white++;
            }
        }
        assertTrue("white pixels " + white, white > 5000);
    }

    /**
     * Settings is the source form: Check with no address does nothing, a checked playlist address is
     * saved and its channels are loaded.
     */
    @Test
    public void theSourceFormChecksAndSavesAPlaylist() throws Exception {
        View root = start(new Intent());
        settle(root);
        press(root, KeyEvent.KEYCODE_ENTER);
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Add a source"));
        focus(root, "Check");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        assertFalse(shown.toString(), shown.contains("Save and load channels") || shown.contains("Checking\u2026"));

        // The first empty field is the playlist address.
        type(root, playlistUrl);
        focus(root, "This is on my home network");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        focus(root, "Check");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Save and load channels"));
        focus(root, "Save and load channels");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("News One"));
    }

    /** A login the panel refuses: Save shows the refusal on the form's status line, and the form stays. */
    @Test
    public void theSourceFormShowsARefusedLogin() throws Exception {
        try (TestPanel panel = new TestPanel()) {
            View root = start(new Intent());
            settle(root);
            press(root, KeyEvent.KEYCODE_ENTER);
            focus(root, "     Xtream login");
            press(root, KeyEvent.KEYCODE_DPAD_CENTER);
            // The server address, then (the name follows the address) the username and the password.
            type(root, TestPanel.URL);
            type(root, "user");
            type(root, "wrong");
            focus(root, "Check");
            press(root, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(settle(root).contains("This source works. HTTP 200"));
            focus(root, "Save and load channels");
            press(root, KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> shown = settle(root);
            assertTrue(shown.toString(), shown.contains("Add a source") && shown.contains("http=401")
                    && !shown.contains("Save and load channels"));
        }
    }

    /**
     * SourceSettings is the first commit's settings screen; GUIDE TIME offers the shifts, shows the
     * one chosen and stores it for the guide; its Speed test tile opens the Update destination and Back returns.
     */
    @Test
    public void theSettingsScreenSetsTheGuideTimeAndOpensTheSpeedTest() throws Exception {
        View root = start(new Intent().putExtra("source", playlistUrl).putExtra("allowLan", true));
        settle(root);
        focus(root, "Sources");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("SETTINGS") && shown.contains("TRANSFER") && shown.contains("LICENCES"));
        focus(root, "GUIDE TIME");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("     -12 hours") && shown.contains("     +12 hours"));
        focus(root, "     +1 hour");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("+1 hour") && !shown.contains("     -12 hours"));
        // The guide reads the stored shift in minutes.
        assertEquals(60, controller.get().repository.settings.getShiftMinutes());
        focus(root, "SPEED TEST");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        shown = settle(root);
        // Another screen than the settings or Home (the back stack's previous screen).
        assertFalse(shown.toString(), shown.contains("SETTINGS") || shown.contains("Sources"));
        press(root, KeyEvent.KEYCODE_BACK);
        assertTrue(settle(root).contains("SETTINGS"));
    }

    /**
     * The settings screen's Transfer opens the transfer screen, whose allow arms the export (still
     * shown after a restart) and whose stop disarms it.
     */
    @Test
    public void transferArmsAndDisarmsTheExport() throws Exception {
        View root = start(new Intent().putExtra("source", playlistUrl).putExtra("allowLan", true));
        settle(root);
        focus(root, "Sources");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        focus(root, "TRANSFER");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        TransferClaimStore store = controller.get().repository.favouriteEntries;
        ChannelRepository repository = controller.get().repository;
        String source = repository.sources.activeSourceId();
        repository.toggleFavourite(source, ((Channel) ChannelRepository.listItems(repository, source).get(0)).key);
        focus(root, "Allow the transfer");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(settle(root).contains("Stop sharing"));
        assertTrue(Long.parseLong(store.getPreference("migration.armed_until")) > System.currentTimeMillis());
        // The sibling build's query of the export gets the active source's favourite.
        com.syvovel.app.MigrationProvider provider = Robolectric.setupContentProvider(com.syvovel.app.MigrationProvider.class, "com.syvovel.direct.migration");
        shadowOf(provider).setCallingPackage("com.syvovel");
        android.database.Cursor served = provider.query(android.net.Uri.parse("content://com.syvovel.direct.migration/export"), null, null, null, null);
        served.moveToFirst();
        assertEquals(1, TransferCodec.decode(served.getString(0)).favourites.size());
        // After a restart inside the window the transfer still shows as allowed.
        controller.pause().stop().destroy();
        root = start(new Intent().putExtra("source", playlistUrl).putExtra("allowLan", true));
        settle(root);
        focus(root, "Sources");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        focus(root, "TRANSFER");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(settle(root).contains("Stop sharing"));
        store = controller.get().repository.favouriteEntries;
        focus(root, "Stop sharing");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(settle(root).contains("Allow the transfer"));
        assertEquals(null, store.getPreference("migration.armed_until"));
    }

    /** While the other build's export provider is installed the source form offers the import, which opens the transfer screen and shows the import's answer. */
    @Test
    public void theSourceFormOffersTheImportFromTheOtherBuild() throws Exception {
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        provider.authority = "com.syvovel.migration";
        provider.packageName = "com.syvovel";
        provider.name = "com.syvovel.app.MigrationProvider";
        provider.applicationInfo = new android.content.pm.ApplicationInfo();
        provider.applicationInfo.packageName = "com.syvovel";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(provider);
        View root = start(new Intent());
        settle(root);
        press(root, KeyEvent.KEYCODE_ENTER);
        settle(root);
        focus(root, "Bring my favourites over");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        focus(root, "Bring my favourites over");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        // The provider is known to the package manager but answers nothing here.
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Transfer") && shown.contains("The other version of this app is not installed on this device."));
    }

    /**
     * The other build's export (its provider armed over its own files) is imported before any
     * playlist, so its favourite waits as a claim; the first playlist import places it, and Home
     * marks the channel as a favourite.
     */
    @Test
    public void anImportedFavouriteIsPlacedByTheFirstPlaylistImport() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File files = new java.io.File(app.getCacheDir(), "sibling");
        files.mkdirs();
        android.content.ContextWrapper sibling = new android.content.ContextWrapper(app) {
            @Override
            public java.io.File getFilesDir() {
                return files;
            }

            @Override
            public android.content.Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return "com.syvovel";
            }
        };
        ChannelRepository other = new ChannelRepository(sibling, "");
        CatalogueSession session = new CatalogueSession(other.catalogueItems, "default", new ImportLimits(1000, 60_000L),
                new IdGenerator(new ContentAlignment() {
                    @Override
                    public Object invoke() {
                        return new CacheKey("e-1");
                    }
                }), 10);
        session.addItems(java.util.Collections.singletonList(new CatalogueEntry(java.util.Collections.singletonList(new NameCategoryKey("News One", "News")),
                new Locator("http://h/1"), "News One", "News", null, null, ContentKind.LIVE, null, null))::iterator, processed -> { });
        session.finish(processed -> { });
        other.toggleFavourite("default", "e-1");
        other.favouriteEntries.setPreference("migration.armed_until", String.valueOf(System.currentTimeMillis() + 600_000L));
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "com.syvovel.migration";
        info.packageName = "com.syvovel";
        info.name = "com.syvovel.app.MigrationProvider";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.syvovel";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        com.syvovel.app.MigrationProvider provider = new com.syvovel.app.MigrationProvider();
        provider.attachInfo(sibling, info);
        shadowOf(provider).setCallingPackage("com.syvovel.direct");
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(info.authority, provider);

        View root = start(new Intent());
        settle(root);
        press(root, KeyEvent.KEYCODE_ENTER);
        settle(root);
        focus(root, "Bring my favourites over");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        focus(root, "Bring my favourites over");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(root);
        // No catalogue yet: the favourite waits as a claim.
        assertEquals(1, controller.get().repository.favouriteEntries.countClaims("default"));

        controller.pause().stop().destroy();
        root = start(new Intent().putExtra("source", playlistUrl).putExtra("allowLan", true));
        List<String> shown = settle(root);
        // Home marks a favourite channel and offers to unfavourite it.
        assertTrue(shown.toString(), shown.contains("* News One") && shown.contains("Unfavourite"));
    }

    private View start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true);
        return controller.get().getWindow().getDecorView();
    }

    /** Types text into the first empty field of the form (OK opens it, Enter closes it). */
    private void type(View root, String text) throws InterruptedException {
        focus(root, "Press OK to type");
        press(root, KeyEvent.KEYCODE_DPAD_CENTER);
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            controller.get().dispatchKeyEvent(event);
        }
        press(root, KeyEvent.KEYCODE_ENTER);
        settle(root);
    }

    private static void press(View root, int code) {
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the focusable view that holds the text. */
    private static void focus(View root, String text) {
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.isFocusable()) view = (View) view.getParent();
        view.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
