// Stand-in for Compose's RenderNode helpers (names: RenderNodeApi; RenderNodeApi29 the API 29 ones):
// calls on an android.graphics.RenderNode.
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public class RenderNodeApi {
    protected RenderNodeApi() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    /** A fresh node: no clip to bounds, no outline clip. */
    public static void prepareNode(RenderNode node) {
        node.setClipToBounds(false);
        node.setClipToOutline(false);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void resetShadowElevation(RenderNode node) {
        node.setElevation(0f);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0f);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0f);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setAmbientShadowColor(RenderNode node, int argb) {
        node.setAmbientShadowColor(argb);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setRotationZ(RenderNode node, float degrees) {
        node.setRotationZ(degrees);
    }

    public static void setScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void setScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }
}
