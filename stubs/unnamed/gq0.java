// Stand-in for ExoPlayerImpl's volume-changed event lambda (names: gq0).
package unnamed;

public final class gq0 implements PlayerEvent {
    public final float volume;

    public gq0(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onVolumeChanged(volume);
    }
}
