// Stand-in for Kotlin's Pair by another name (names: KeyedValue; KeyValuePair extends it): first and second.
package unnamed;

public class KeyedValue implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
