// Stand-in for androidx.collection's MutableScatterSet as the subscription code names it (names: ValueSet; an ObjectHashSet): add puts an element in.
package unnamed;

public class ValueSet extends ObjectHashSet {
    public boolean add(Object element) {
        return a(element);
    }
}
