// Stand-in for Compose's AndroidClipboard (names: PlatformClipboard): setEntry puts a clip on the platform clipboard
// (null clears it); holder reaches the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.os.Build;

public final class PlatformClipboard {
    public final ClipboardHolder holder;

    public PlatformClipboard(ClipboardHolder holder) {
        this.holder = holder;
    }

    public void setEntry(ClipEntryWrapper entry) {
        ClipboardManager manager = holder.clipboardManager();
        if (entry != null) {
            manager.setPrimaryClip(entry.clipData);
        } else if (Build.VERSION.SDK_INT >= 28) {
            manager.clearPrimaryClip();
        }
    }
}
