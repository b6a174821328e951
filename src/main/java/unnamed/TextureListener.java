package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Gives a player view's texture to the player: when the texture is there, a Surface made on it
 * becomes the player's video output (kept in holder and on the controller); when it goes, the
 * player's output is cleared and the Surface released.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final ObjectRef holder;
    public final PlaybackController controller;
    public final TextureView view;

    public TextureListener(ObjectRef holder, PlaybackController controller, TextureView view) {
        this.holder = holder;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        holder.value = surface;
        controller.surface = surface;
        controller.textureView = view;
        controller.player.d0(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface surface = (Surface) holder.value;
        if (surface != null) {
            if (controller.surface == surface) {
                controller.player.d0(null);
                controller.surface = null;
            }
            surface.release();
            holder.value = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
