package unnamed;

import android.view.TextureView;

import java.util.List;

/** The player controller as the screens' PlayerEngine: its connection listeners, its view, zapTo and stop. */
public final class EngineAdapter implements PlayerEngine {
    public final PlaybackController controller;

    public EngineAdapter(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public List<ConnectionListener> getListeners() {
        return controller.listeners;
    }

    /** The last playback failure the player listener classified (a refusal is told apart from other failures). */
    @Override
    public ErrorInfo getLastCaptureError() {
        return controller.lastFailure;
    }

    @Override
    public TextureView getSurface() {
        return controller.textureView;
    }

    @Override
    public void zapTo(Locator locator, boolean synchronousLiveSeek, Integer startPositionSeconds) {
        controller.zapTo(locator, synchronousLiveSeek, startPositionSeconds);
    }

    @Override
    public void stop() {
        controller.stop();
    }
}
