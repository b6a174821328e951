/*
 * Immutable snapshot of a browse screen's state: destination, selection, search query, first
 * visible index and optional focused key. It supplies value-based equals, hashCode and toString so
 * that two snapshots with the same contents compare equal. The destination is compared with !=
 * rather than equals, so matching snapshots must hold the same destination instance.
 */
package unnamed;

public final class BrowseRestorePoint {
    public final Destination destination;

    public final BrowseSelection selection;

    public final String query;

    public final int firstVisibleIndex;

    public final String focusedKey;

    public BrowseRestorePoint(Destination destination, BrowseSelection selection, String query, int firstVisibleIndex, String focusedKey) {
        Intrinsics.w(destination, "destination");
        Intrinsics.w(selection, "selection");
        this.destination = destination;
        this.selection = selection;
        this.query = query;
        this.firstVisibleIndex = firstVisibleIndex;
        this.focusedKey = focusedKey;
    }

    /**
     * Checks fields from cheapest to richest: destination identity, selection, query, the index,
     * and finally focusedKey. For focusedKey, two nulls count as equal and null against non-null
     * is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseRestorePoint)) {
            return false;
        }
        BrowseRestorePoint browseRestorePoint = (BrowseRestorePoint) obj;
        if (this.destination != browseRestorePoint.destination) {
            return false;
        }
        if (!Intrinsics.m(this.selection, browseRestorePoint.selection)) {
            return false;
        }
        if (!Intrinsics.m(this.query, browseRestorePoint.query) || this.firstVisibleIndex != browseRestorePoint.firstVisibleIndex) {
            return false;
        }
        String str = browseRestorePoint.focusedKey;
        String str2 = this.focusedKey;
        if (str2 == null) {
            if (str == null) {
                return true;
            }
        } else if (str == null) {
            return false;
        }
        return Intrinsics.m(str2, str);
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order that equals checks them. A null
     * focusedKey adds 0, so snapshots that are equal also hash equal.
     */
    public final int hashCode() {
        int hashCode = this.destination.hashCode() * 31;
        int g = (ce3.d((this.selection.hashCode() + hashCode) * 31, 31, this.query) + this.firstVisibleIndex) * 31;
        String str = this.focusedKey;
        return g + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.focusedKey;
        // A present focusedKey is rendered through ChannelKey.b rather than printed raw; an absent
        // one prints the literal text "null".
        String b = str == null ? "null" : ChannelKey.b(str);
        StringBuilder u = new StringBuilder("BrowseRestorePoint(destination=");
        u.append(this.destination);
        u.append(", selection=");
        u.append(this.selection);
        u.append(", query=");
        u.append(this.query);
        u.append(", firstVisibleIndex=");
        u.append(this.firstVisibleIndex);
        u.append(", focusedKey=");
        return DrawUtils.A(u, b, ")");
    }
}
