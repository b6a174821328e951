// Stand-in for Compose text's StaticLayout API 26 helper (names: LineSpacingApi).
package unnamed;

import android.text.StaticLayout;

public final class LineSpacingApi {
    private LineSpacingApi() {
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
