// Stand-in for androidx.collection's MutableScatterMap of subscribers by key (names: KeyedSubscribers; a y22): a key
// maps to one Subscriber or to a ValueSet of them; get reads it.
package unnamed;

public class KeyedSubscribers extends y22<Object, Object> {
    public Object get(Object key) {
        return g(key);
    }
}
