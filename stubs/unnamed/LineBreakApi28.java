// Stand-in for Compose text's StaticLayout API 28 helper (names: LineBreakApi28).
package unnamed;

import android.text.StaticLayout;

public final class LineBreakApi28 {
    private LineBreakApi28() {
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
