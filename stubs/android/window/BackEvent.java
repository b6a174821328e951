// Stand-in for the Android 16 (API 36) form of android.window.BackEvent: the class path has the API 35
// platform, which lacks getFrameTimeMillis; the same data class with the frame time added (0 when not given).
package android.window;

public final class BackEvent {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;
    public static final int EDGE_NONE = 2;

    private final float mTouchX;
    private final float mTouchY;
    private final float mProgress;
    private final int mSwipeEdge;
    private final long mFrameTimeMillis;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this(touchX, touchY, progress, swipeEdge, 0L);
    }

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        mTouchX = touchX;
        mTouchY = touchY;
        mProgress = progress;
        mSwipeEdge = swipeEdge;
        mFrameTimeMillis = frameTimeMillis;
    }

    /** The platform's conversion of its internal back motion event. */
    public static BackEvent fromBackMotionEvent(BackMotionEvent event) {
        return new BackEvent(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }

    public float getProgress() {
        return mProgress;
    }

    public float getTouchX() {
        return mTouchX;
    }

    public float getTouchY() {
        return mTouchY;
    }

    public int getSwipeEdge() {
        return mSwipeEdge;
    }

    public long getFrameTimeMillis() {
        return mFrameTimeMillis;
    }

    @Override
    public String toString() {
        return "BackEvent{mTouchX=" + mTouchX + ", mTouchY=" + mTouchY + ", mProgress=" + mProgress
                + ", mSwipeEdge" + mSwipeEdge + ", mFrameTimeMillis" + mFrameTimeMillis + "}";
    }
}
