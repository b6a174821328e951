package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.find;
import static unnamed.ScreenTexts.texts;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvovel.tv.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The licence state from the start: the plan line of a fresh install, and activation refused by the licence server. */
@RunWith(RobolectricTestRunner.class)
public class LicenceStateTest {

    private static List<String> settle(View root, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        return shown;
    }

    private static void press(View root, String label) {
        View target = find(root, label);
        while (!target.isFocusable()) target = (View) target.getParent();
        target.requestFocus();
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aFreshInstallShowsItsPlanWhileThePromptIsVisible() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        View root = controller.get().getWindow().getDecorView();
        List<String> shown = settle(root, 10);
        assertTrue(shown.toString(), shown.contains("Not activated"));
        // The prompt stays up for its seconds, then SurfaceContent hides it.
        for (int i = 0; i < StateTask.PROMPT_SECONDS + 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        shown = settle(root, 2);
        assertFalse(shown.toString(), shown.contains("Not activated"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activationWithAnyKeyIsRefusedByTheLicenceServer() throws Exception {
        String hosts = System.getProperty(HostMapping.PROPERTY);
        try (BackendServer server = BackendServer.start(0)) {
            System.setProperty(HostMapping.PROPERTY, server.hostMapping());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
            View root = controller.get().getWindow().getDecorView();
            settle(root, 10);
            // The Start screen's footer holds the activation key (the device is not activated): OK opens it for typing.
            press(root, "Press OK to type");
            settle(root, 2);
            EditText field = firstField(root);
            field.requestFocus();
            android.view.KeyCharacterMap map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD);
            for (KeyEvent event : map.getEvents("ABCD-1234-EFGH".toCharArray())) {
                controller.get().dispatchKeyEvent(event);
            }
            settle(root, 2);
            int before = server.licenceRequests();
            press(root, "Activate");
            List<String> shown = settle(root, 40);
            assertTrue(shown.toString(), shown.contains("Activation refused: this key was not accepted"));
            // The check-in reached the licence server stand-in, which refused it.
            assertEquals(before + 1, server.licenceRequests());
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            if (hosts == null) {
                System.clearProperty(HostMapping.PROPERTY);
            } else {
                System.setProperty(HostMapping.PROPERTY, hosts);
            }
        }
    }
}
