// Stand-in for Compose text's StaticLayout API 33 helper (names: LineBreakApi33): the line-break configuration.
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakApi33 {
    private LineBreakApi33() {
    }

    public static LineBreakConfig.Builder configBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
