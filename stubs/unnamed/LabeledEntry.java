// Stand-in for an entry shown by its label (names: LabeledEntry).
package unnamed;

public interface LabeledEntry {
    String getLabel();
}
