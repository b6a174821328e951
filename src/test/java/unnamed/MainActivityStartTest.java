package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.settle;
import static unnamed.ScreenTexts.texts;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The program's start: MainActivity with no extras shows the Start screen, moves focus, stops and is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsOnTheStartScreenMovesFocusAndStops() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()
                .windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("Set up a source"));
        assertTrue(shown.toString(), shown.contains("Import a playlist"));

        // Keys go through the window's input queue, as the system delivers them.
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        View first = root.findFocus();
        assertNotNull(first);
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, root.findFocus());

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With no source the Start screen is the root: back there leaves the app instead of coming back to Start. */
    @Test
    public void backOnTheStartScreenWithoutASourceFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()
                .windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home's Sync imports the active source again: a channel added to its playlist since the start is shown. */
    @Test
    public void syncOnHomeImportsThePlaylistAgain() throws Exception {
        String[] playlist = {"#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:1/one.ts\n"};
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            byte[] body = playlist[0].getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            android.content.Intent intent = new android.content.Intent()
                    .putExtra("source", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u").putExtra("allowLan", true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()
                    .windowFocusChanged(true);
            View root = controller.get().getWindow().getDecorView();
            List<String> shown = settle(root);
            assertTrue(shown.toString(), shown.contains("News One") && !shown.contains("Late News"));
            playlist[0] += "#EXTINF:-1 group-title=\"News\",Late News\nhttp://127.0.0.1:1/late.ts\n";
            View sync = find(root, "Sync");
            while (!sync.isFocusable()) sync = (View) sync.getParent();
            sync.requestFocus();
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            shown = settle(root);
            assertTrue(shown.toString(), shown.contains("Late News"));
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
    }

}
