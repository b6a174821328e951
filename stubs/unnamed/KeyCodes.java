// Stand-in for Compose's Key companion: the keys as Key values (Android key code in the high 32 bits) (names: KeyCodes, ig1; holder: KeyCodes).
package unnamed;

import android.view.KeyEvent;

public class KeyCodes {
    public static final long BACK = eb1.a(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = eb1.a(KeyEvent.KEYCODE_ESCAPE);
    public static final long BUTTON_B = eb1.a(KeyEvent.KEYCODE_BUTTON_B);
    public static final long CHANNEL_UP = eb1.a(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long CHANNEL_DOWN = eb1.a(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long DIRECTION_UP = eb1.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = eb1.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = eb1.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = eb1.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_CENTER = eb1.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = eb1.a(KeyEvent.KEYCODE_ENTER);
    public static final long MENU = eb1.a(KeyEvent.KEYCODE_MENU);

    /** Key equality (Key.equals-impl0). */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
