/*
 * Immutable value for one selection handle: which handle, its position packed in a long, its
 * anchor and whether it is visible, with value equality over all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final AnchorInfo anchor;
    public final long position;
    public final boolean visible;
    public final SelectionHandle handle;

    public SelectionHandleInfo(SelectionHandle handle, long position, AnchorInfo anchorInfo, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchorInfo;
        this.visible = visible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // position is compared through Offset.packedEquals rather than as a raw long, while handle
        // and anchor are compared by reference.
        return this.handle == selectionHandleInfo.handle && Offset.packedEquals(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public int hashCode() {
        // 1231 and 1237 stand for true and false, the same values Boolean.hashCode uses.
        return ((((((this.handle.hashCode() * 31) + Offset.packedHashCode(this.position)) * 31) + this.anchor.hashCode()) * 31) + (this.visible ? 1231 : 1237));
    }

    public String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) Offset.packedToString(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
