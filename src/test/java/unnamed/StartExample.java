package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvovel.tv.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (not a test: surefire runs it only when named with -Dtest=StartExample). It
 * does the host's part: MainActivity built with the intent extras it reads, taken from -D
 * properties (source, epg, xtreamUrl, xtreamUser, xtreamPass, allowLan, reimport); with
 * -Dserver=true the local backend stand-in is started and the host setting pointed at it (with
 * -Dpanel=true the test Xtream panel too, for http://xtream.example with user/pass); the keys
 * in -Dkeys (comma separated: UP, DOWN, LEFT, RIGHT, ENTER, BACK, MENU, or text:abc to type) are
 * sent one by one. After each step the visible texts and the focused view are printed and a PNG of
 * the screen is written to -Dout (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
public class StartExample {
    private static final String[] STRING_EXTRAS = {"source", "epg", "xtreamUrl", "xtreamUser", "xtreamPass"};
    private static final String[] BOOLEAN_EXTRAS = {"allowLan", "reimport"};

    @Test
    public void start() throws Exception {
        BackendServer server = null;
        if (Boolean.getBoolean("server")) {
            server = BackendServer.start(0);
            System.setProperty("program.hosts", server.hostMapping());
        }
        // -Dpanel=true: the test Xtream panel answers for xtream.example (user/pass; see TestPanel).
        TestPanel panel = Boolean.getBoolean("panel") ? new TestPanel() : null;
        Intent intent = new Intent();
        for (String name : STRING_EXTRAS) {
            if (System.getProperty(name) != null) intent.putExtra(name, System.getProperty(name));
        }
        for (String name : BOOLEAN_EXTRAS) {
            if (System.getProperty(name) != null) intent.putExtra(name, Boolean.parseBoolean(System.getProperty(name)));
        }
        File out = new File(System.getProperty("out", "target/start"));
        out.mkdirs();
        // As a television on its wired network: the active network reaches the internet over Ethernet.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wired = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wired).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wired).addTransportType(android.net.NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wired);
        // As the system does when the activity's window is shown: it gets the window focus.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()
                .windowFocusChanged(true);
        MainActivity activity = controller.get();
        int step = 0;
        show(activity, out, step++, "start");
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            key = key.trim();
            if (key.isEmpty()) continue;
            if (key.startsWith("text:")) {
                android.view.KeyCharacterMap map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD);
                KeyEvent[] events = map.getEvents(key.substring(5).toCharArray());
                for (KeyEvent event : events == null ? new KeyEvent[0] : events) {
                    activity.dispatchKeyEvent(event);
                }
            } else {
                int code = KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key
                        : (key.matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "KEYCODE_DPAD_" : "KEYCODE_") + key);
                // Through the window's input queue, as the system delivers keys: an unhandled D-pad key
                // moves focus (and gives the window its first focus).
                activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            show(activity, out, step++, key);
        }
        controller.pause().stop().destroy();
        System.out.println("== stopped and destroyed");
        if (server != null) server.close();
        if (panel != null) panel.close();
    }

    private static void show(MainActivity activity, File out, int step, String label) throws Exception {
        // Time passes as on a device: background work (fetches, imports) gets a second to finish.
        for (int i = 0; i < 20; i++) {
            // The looper's clock moves with it, so delayed work (waits, polls, timeouts) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        View focused = root.findFocus();
        List<String> focusedTexts = new ArrayList<>();
        if (focused != null) collect(focused, focusedTexts);
        System.out.println("== step " + step + " (" + label + ")");
        System.out.println("texts: " + texts);
        System.out.println("focused: " + (focused == null ? "none" : focused.getClass().getSimpleName() + " " + focusedTexts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, "step-" + step + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("png: " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
