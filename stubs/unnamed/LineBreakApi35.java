// Stand-in for Compose text's StaticLayout API 35 helper (names: LineBreakApi35).
package unnamed;

import android.text.StaticLayout;

public final class LineBreakApi35 {
    private LineBreakApi35() {
    }

    public static void useBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
