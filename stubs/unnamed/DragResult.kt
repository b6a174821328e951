// Stand-in for the outcome of a press gesture (names: DragResult): the pointer moved past the touch slop, went up, or the press was cancelled.
package unnamed

enum class DragResult {
    Drag,
    Up,
    Cancel,
}
