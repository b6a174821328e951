// Stand-in for Compose's AndroidClipboardManager (names: ClipboardHolder): the platform clipboard of a context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    public ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
