// Stand-in for Compose's API 29 RenderNode helpers (names: RenderNodeApi29; holder: RenderNodeApi).
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeApi29 extends RenderNodeApi {
    private RenderNodeApi29() {
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0f);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0f);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setSpotShadowColor(RenderNode node, int argb) {
        node.setSpotShadowColor(argb);
    }
}
