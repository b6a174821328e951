// Stand-in for AndroidX NavigationEvent under the name NavEvent (holder: HandleEvent).
package unnamed;

public class NavEvent extends HandleEvent {
    public NavEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
