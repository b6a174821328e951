/*
 * Interface of seven getters for timing, rate, progress and volume values.
 */
package unnamed;

public interface FrameTimingSource {
    long getDuration();

    float getEndTime();

    float getRate();

    float getProgress();

    long getSpeed();

    long getStartTime();

    float getVolume();
}
