// Stand-in for Compose's GraphicsLayerImpl interface (names: LayerBackend): the properties of a
// layer backed by a platform node, its recording and drawing. Sizes and offsets are packed.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    void setSpotShadowColor(long color);

    void setScaleY(float scaleY);

    Matrix calculateMatrix();

    void setPosition(int x, int y, long size);

    float getTranslationX();

    void setCameraDistance(float distance);

    float getRotationZ();

    boolean hasDisplayList();

    float getScaleY();

    float getTranslationY();

    int getBlendMode();

    void setPivotOffset(long pivot);

    long getAmbientShadowColor();

    float getAlpha();

    void resetTranslationX();

    void setAlpha(float alpha);

    float getScaleX();

    void setRotationZ(float degrees);

    float getShadowElevation();

    void resetRotationY();

    void resetTranslationY();

    long getSpotShadowColor();

    void setAmbientShadowColor(long color);

    void setOutline(Outline outline, long size);

    void resetColorFilter();

    void setScaleX(float scaleX);

    void setBlendMode(int blendMode);

    float getCameraDistance();

    void discardDisplayList();

    float getRotationX();

    void resetShadowElevation();

    void draw(DrawTarget drawTarget);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getRotationY();

    void record(CountedYieldPoint density, LayoutDirection layoutDirection, LayerHandle layer, DispatchLambda block);

    RenderEffectSpec getRenderEffect();

    void setCompositingStrategy(int strategy);

    void resetRotationX();
}
