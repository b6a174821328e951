// Stand-in for Compose UI's PointerInputEventHandler (names: PointerInputEventHandler): the suspend
// block a pointerInput modifier runs with its PointerInputScope (unnamed.yj2) as receiver.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.yj2 scope, unnamed.z50 continuation);
}
