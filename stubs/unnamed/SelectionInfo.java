// Stand-in for Compose's SemanticsPropertyKey (names: SelectionInfo): a named key.
package unnamed;

public final class SelectionInfo {
    public final String name;

    public SelectionInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
