package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.focused;
import static unnamed.ScreenTexts.settle;
import static unnamed.ScreenTexts.texts;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.syvovel.tv.MainActivity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The library's jobs from the start, on a local M3U playlist whose entries sit in two groups. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"zeta\" group-title=\"News\",Zeta News\nhttp://127.0.0.1:1/z.ts\n"
            + "#EXTINF:-1 group-title=\"Sport\",Alpha Sport\nhttp://127.0.0.1:1/a.ts\n"
            + "#EXTINF:-1 group-title=\"News\",Beta News\nhttp://127.0.0.1:1/b.ts\n";

    HttpServer server;
    final AtomicInteger fetches = new AtomicInteger();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            fetches.incrementAndGet();
            byte[] body = PLAYLIST.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/guide.xml", exchange -> {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT);
            long now = System.currentTimeMillis();
            byte[] body = ("<tv><channel id=\"zeta\"><display-name>Zeta</display-name></channel><programme start=\""
                    + format.format(new java.util.Date(now - 3600_000)) + "\" stop=\"" + format.format(new java.util.Date(now + 3600_000))
                    + "\" channel=\"zeta\"><title>Morning Show</title></programme></tv>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    ActivityController<MainActivity> start() {
        return start("/list.m3u");
    }

    ActivityController<MainActivity> start(String path) {
        Intent intent = new Intent().putExtra("source", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("allowLan", true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true);
    }

    /** Home: the playlist is fetched once, the list has the focus, a group chip filters and a sort chip reorders. */
    @Test
    public void homeFiltersByGroupAndSorts() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.indexOf("Zeta News") < shown.indexOf("Alpha Sport"));
        assertEquals("[Zeta News]", focused(root));
        click(root, "News");
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Beta News") && !shown.contains("Alpha Sport"));
        click(root, "All");
        click(root, "Name");
        shown = settle(root);
        assertTrue(shown.toString(), shown.indexOf("Alpha Sport") < shown.indexOf("Beta News")
                && shown.indexOf("Beta News") < shown.indexOf("Zeta News"));
        assertEquals(1, fetches.get());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Import, from the settings screen's Account (Start): the playlist is imported and its item count shown; an address that answers 404 gives the refusal's reason. */
    @Test
    public void importShowsTheItemCountOrWhyTheSourceIsRefused() throws Exception {
        List<String> shown = importFrom("/list.m3u");
        assertTrue(shown.toString(), shown.contains("3 items imported"));
        shown = importFrom("/missing.m3u");
        assertTrue(shown.toString(), shown.contains("Source refused: http=404"));
    }

    /** Starts on the playlist at path and imports it from Account: the texts then (Back to Home after). */
    private List<String> importFrom(String path) throws InterruptedException {
        ActivityController<MainActivity> controller = start(path);
        View root = controller.get().getWindow().getDecorView();
        settle(root);
        click(root, "Sources");
        click(root, "ACCOUNT");
        click(root, "Import a playlist");
        click(root, "Start import");
        List<String> shown = settle(root);
        // Back to Home: the back handlers of the screens above it leave with them.
        back(root, 3);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /** Epg: a saved guide address is loaded (Live names the programme on now), and a later start with no extras shows the stored catalogue and loads the guide again; REFRESH fetches the playlist again. */
    @Test
    public void savedGuideAddressLoadsAndStaysAfterARestart() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        settle(root);
        List<String> shown = saveGuideAndOpenLive(controller, root);
        assertTrue(shown.toString(), shown.contains("Zeta News  -  Morning Show"));
        back(root, 2);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        int fetched = fetches.get();
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        root = controller.get().getWindow().getDecorView();
        shown = settle(root);
        // The restart shows the stored catalogue: the playlist is not fetched again.
        assertTrue(shown.toString(), shown.contains("Zeta News") && fetches.get() == fetched);
        click(root, "Sources");
        click(root, "REFRESH");
        shown = settle(root);
        // REFRESH imports the source again.
        assertTrue(shown.toString(), shown.contains("Zeta News  -  Morning Show") && fetches.get() == fetched + 1);
        back(root, 2);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sort: Live's Guide opens the guide grid with the stored programmes, where nothing has focus and
     * Back returns to Live at once; Later moves its window an hour on.
     */
    @Test
    public void guideGridShowsStoredProgrammes() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        settle(root);
        saveGuideAndOpenLive(controller, root);
        click(root, "Guide");
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("1 of 3 channels have guide data") && root.findFocus() == null);
        back(root, 1);
        assertTrue(settle(root).contains("Resume"));
        click(root, "Guide");
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("1 of 3 channels have guide data") && shown.contains("Zeta News")
                && shown.contains("Morning Show"));
        String firstHalfHour = shown.get(shown.indexOf("Later \u25b6") + 1);
        click(root, "Later \u25b6");
        shown = settle(root);
        assertTrue(shown.toString(), !shown.contains(firstHalfHour) && shown.contains("Morning Show"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Categories: a category hidden and saved is left out of Live, also after a restart. */
    @Test
    public void hiddenCategoryStaysHiddenAfterARestart() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        settle(root);
        click(root, "Sources");
        click(root, "REFRESH");
        click(root, "Categories");
        click(root, "Sport");
        click(root, "Save");
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("(hidden) Sport"));
        back(root, 1);
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Zeta News") && !shown.contains("Alpha Sport"));
        back(root, 2);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        root = controller.get().getWindow().getDecorView();
        settle(root);
        click(root, "Sources");
        click(root, "REFRESH");
        shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Zeta News") && !shown.contains("Alpha Sport"));
        back(root, 2);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Notifications: a notice the service gives shows there, and Live flags it as new. */
    @Test
    public void serviceNoticeShowsOnNotifications() throws Exception {
        try (BackendServer backend = BackendServer.start(0)) {
            System.setProperty("program.hosts", backend.hostMapping());
            backend.addNotice(7, System.currentTimeMillis() / 1000 - 60, "maintenance", "Maintenance tonight", "From 2 to 3");
            ActivityController<MainActivity> controller = start();
            View root = controller.get().getWindow().getDecorView();
            settle(root);
            click(root, "Sources");
            click(root, "REFRESH");
            click(root, "Notices (new)");
            List<String> shown = settle(root);
            assertTrue(shown.toString(), shown.contains("New: Maintenance tonight") && shown.contains("From 2 to 3"));
            back(root, 3);
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("program.hosts");
        }
    }

    /** Search: the query typed on Live is submitted to the loader's search, and Home's list shows its matches. */
    @Test
    public void searchSubmitFiltersTheLoadersList() throws Exception {
        ActivityController<MainActivity> controller = start();
        View root = controller.get().getWindow().getDecorView();
        settle(root);
        click(root, "Sources");
        click(root, "REFRESH");
        click(root, "Press OK to type");
        type(controller, "beta");
        settle(root);
        click(root, "Search");
        settle(root);
        clickLast(root, "Search");
        back(root, 3);
        List<String> shown = settle(root);
        assertTrue(shown.toString(), shown.contains("Home") && shown.contains("Beta News") && !shown.contains("Zeta News"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the test server's guide address on the settings' GUIDE, then opens Live (REFRESH): its texts. */
    private List<String> saveGuideAndOpenLive(ActivityController<MainActivity> controller, View root) throws InterruptedException {
        click(root, "Sources");
        click(root, "GUIDE");
        click(root, "Press OK to type");
        type(controller, "http://127.0.0.1:" + server.getAddress().getPort() + "/guide.xml");
        settle(root);
        click(root, "Save");
        settle(root);
        click(root, "REFRESH");
        return settle(root);
    }

    /** Types text into the field being edited, as the keyboard does. */
    private static void type(ActivityController<MainActivity> controller, String text) {
        android.view.KeyCharacterMap map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD);
        for (KeyEvent event : map.getEvents(text.toCharArray())) {
            controller.get().dispatchKeyEvent(event);
        }
    }

    /** click on the last view showing text. */
    static void clickLast(View root, String text) throws InterruptedException {
        List<View> all = new ArrayList<>();
        findAll(root, text, all);
        View button = all.get(all.size() - 1);
        while (!button.isFocusable()) button = (View) button.getParent();
        assertTrue(text, button.requestFocus());
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void findAll(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** Back, times times. */
    static void back(View root, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            settle(root);
        }
    }

    /** Focuses the button showing text and presses OK on it, as the D-pad does. */
    static void click(View root, String text) throws InterruptedException {
        View button = find(root, text);
        assertTrue(text + " in " + settle(root), button != null);
        while (!button.isFocusable()) button = (View) button.getParent();
        assertTrue(text, button.requestFocus());
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

}
