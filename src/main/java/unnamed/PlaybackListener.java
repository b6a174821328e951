/*
 * Callback contract with three no-argument notifications, for start, stop and error.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onError();
}
