// Stand-in for Compose's SemanticsPropertyKey (name: SelectionInfo; held by SemanticsPropertyKey): a named key.
package unnamed;

public final class SelectionInfo extends SemanticsPropertyKey {
    public SelectionInfo(String name) {
        super(name, null);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
