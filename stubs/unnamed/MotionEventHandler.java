// Stand-in for Kotlin's Function1 as a (MotionEvent) -> Boolean touch handler (names: MotionEventHandler; held by Function1).
package unnamed;

public interface MotionEventHandler extends Function1<Object, Object> {
}
