package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Playback from the start: a channel of an M3U source opens the player, which shows the trial
 * notice (the licence check is in force; OK there opens the settings screen). Below the check,
 * test-only code hands the channel's stream to the player model as a granted search would
 * (KeySearchJob.deliver, then PlaybackController.zapTo on the Media3 stand-in); a key press shows
 * the controls and a track choice selects that track, and playback goes on; OK on play/pause
 * pauses, Down switches channel, and a session stopped while paused resumes paused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class PlayerPlaybackTest {
    private static final String STREAM = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Deutsch\",LANGUAGE=\"de\"\n";

    @Test
    public void aKeyShowsTheControlsAndATrackChoiceSelectsItWhilePlaybackGoesOn() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String port = String.valueOf(server.getAddress().getPort());
            byte[] body = (path.endsWith(".m3u")
                    ? "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:" + port + "/one.m3u8\n"
                            + "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1:" + port + "/two.m3u8\n"
                    : STREAM).getBytes("UTF-8");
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
            settle(root);
            View channel = find(root, "News One");
            while (!channel.isFocusable()) channel = (View) channel.getParent();
            channel.requestFocus();
            press(root, KeyEvent.KEYCODE_ENTER);
            assertTrue(settle(root).contains("Your trial has ended."));
            ContentViewModel model = controller.get().playbackViewModel;
            assertTrue(model.uiState.getValue() instanceof NotEntitled);

            // Below the check (test-only): the outcome a granted search hands on, then zapTo on the stand-in.
            SearchRequest request = model.lastRequest;
            KeySearchJob.deliver(model, model.requestId, request.title, request.kind, request.key,
                    new PlaybackReady(request.title, new Locator("http://127.0.0.1:" + server.getAddress().getPort() + "/one.m3u8")));
            settle(root);
            oq0 player = model.engine.player;
            assertTrue(player.isPlaying());

            // Any key shows the controls (the first button takes the focus) and playback goes on.
            press(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            idle();
            assertTrue(((LoadedState) model.uiState.getValue()).controlsVisible);
            assertTrue(player.isPlaying());
            // Previous, then play/pause: OK pauses and plays again.
            press(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(root, KeyEvent.KEYCODE_ENTER);
            idle();
            assertTrue(texts(root).contains("Paused"));
            assertFalse(player.isPlaying());
            press(root, KeyEvent.KEYCODE_ENTER);
            idle();
            assertTrue(player.isPlaying());

            // Next, favourite, leave full screen, playback settings; its audio row opens the audio picker.
            for (int i = 0; i < 4; i++) press(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(root, KeyEvent.KEYCODE_ENTER);
            idle();
            press(root, KeyEvent.KEYCODE_DPAD_DOWN);
            press(root, KeyEvent.KEYCODE_ENTER);
            idle();
            assertTrue(texts(root).contains("Audio"));
            press(root, KeyEvent.KEYCODE_DPAD_DOWN);
            press(root, KeyEvent.KEYCODE_ENTER);
            settle(root);
            List<TrackInfo> audio = ((LoadedState) model.uiState.getValue()).audioTracks;
            assertEquals("Deutsch", audio.get(1).label);
            assertTrue(audio.get(1).selected);
            assertFalse(audio.get(0).selected);
            assertTrue(player.isPlaying());

            // Once the controls have hidden themselves, Down steps to the next channel of the list.
            for (int i = 0; i < 3 && ((LoadedState) model.uiState.getValue()).controlsVisible; i++) settle(root);
            press(root, KeyEvent.KEYCODE_DPAD_DOWN);
            settle(root);
            assertEquals("News Two", model.lastRequest.title);
            request = model.lastRequest;
            KeySearchJob.deliver(model, model.requestId, request.title, request.kind, request.key,
                    new PlaybackReady(request.title, new Locator("http://127.0.0.1:" + server.getAddress().getPort() + "/two.m3u8")));
            settle(root);
            assertTrue(player.isPlaying());

            // Paused on the controls' play/pause, then stopped and started again, the session resumes
            // paused (reaching the engine below the check as before).
            press(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            idle();
            press(root, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(root, KeyEvent.KEYCODE_ENTER);
            idle();
            assertFalse(player.isPlaying());
            controller.pause().stop();
            idle();
            controller.restart().start().resume();
            settle(root);
            KeySearchJob.deliver(model, model.requestId, request.title, request.kind, request.key,
                    new PlaybackReady(request.title, new Locator("http://127.0.0.1:" + server.getAddress().getPort() + "/two.m3u8")));
            settle(root);
            assertTrue(((LoadedState) model.uiState.getValue()).paused);
            assertFalse(player.isPlaying());
            // Back leaves the player. On the trial notice Back returns to the list, and OK opens the
            // settings screen with the account and the licences (the activation).
            press(root, KeyEvent.KEYCODE_BACK);
            assertTrue(settle(root).contains("Sync"));
            press(root, KeyEvent.KEYCODE_ENTER);
            assertTrue(settle(root).contains("Your trial has ended."));
            press(root, KeyEvent.KEYCODE_BACK);
            assertTrue(settle(root).contains("Sync"));
            press(root, KeyEvent.KEYCODE_ENTER);
            settle(root);
            press(root, KeyEvent.KEYCODE_ENTER);
            assertTrue(settle(root).containsAll(List.of("SETTINGS", "ACCOUNT", "LICENCES")));
            // The settings took the player's place: Back returns to the list it was opened from.
            press(root, KeyEvent.KEYCODE_BACK);
            List<String> shown = settle(root);
            assertTrue(shown.toString(), shown.contains("Sync") && !shown.contains("SETTINGS"));
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
    }

    private static void press(View root, int key) {
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts once background work (fetch, import, the player's start) has had time. */
    private static List<String> settle(View root) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return texts(root);
    }

    private static List<String> texts(View root) {
        List<String> shown = new ArrayList<>();
        ScreenTexts.texts(root, shown);
        return shown;
    }

}
