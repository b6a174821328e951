package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.texts;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the start with a source: the Update destination runs the speed test against the backend
 * stand-in to its three results, and StreamTest opens the channel scan, which the trial check stops
 * on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestAndScanStartTest {
    private com.sun.net.httpserver.HttpServer playlist;
    private BackendServer backend;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(HostMapping.PROPERTY, backend.hostMapping());
        playlist = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        playlist.createContext("/list.m3u", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:1/one.ts\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        playlist.start();
        // As a television on its wired network: the active network reaches the internet over Ethernet.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wired = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wired).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wired).addTransportType(android.net.NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wired);
        android.content.Intent intent = new android.content.Intent()
                .putExtra("source", "http://127.0.0.1:" + playlist.getAddress().getPort() + "/list.m3u").putExtra("allowLan", true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true);
        root = controller.get().getWindow().getDecorView();
        settle(20);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        playlist.stop(0);
        backend.close();
        System.clearProperty(HostMapping.PROPERTY);
    }

    @Test
    public void theUpdateDestinationRunsTheSpeedTestToItsThreeResults() throws Exception {
        press("Sources");
        press("SPEED TEST");
        assertTrue(settle(2).contains("Start test"));
        press("Start test");
        List<String> shown = settle(20);
        for (int i = 0; i < 10 && !shown.contains("Run again"); i++) {
            shown = settle(20);
        }
        assertTrue(shown.toString(), shown.contains("Run again"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("PING: \\d+ ms")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("DOWNLOAD: [\\d.]+ Mbps")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("UPLOAD: [\\d.]+ Mbps")));
    }

    @Test
    public void streamTestOpensTheScanWhichTheTrialCheckStopsOnAFreshInstall() throws Exception {
        press("Sources");
        press("REFRESH");
        press("Stream test");
        List<String> shown = settle(10);
        assertTrue(shown.toString(), shown.contains("Your trial has ended. Activate to watch anything, including here."));
        assertFalse(shown.toString(), shown.contains("Stop"));
    }

    private void press(String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull(text + " in " + settle(0), view);
        while (!view.isFocusable()) view = (View) view.getParent();
        view.requestFocus();
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle(4);
    }

    /** The visible texts after ticks of 100 ms of background work. */
    private List<String> settle(int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        return shown;
    }

}
