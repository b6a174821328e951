// Stand-in for Media3's MediaPeriod.Callback (names: MediaPeriodCallback).
package unnamed;

public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(ContinuousLoader loader);
}
