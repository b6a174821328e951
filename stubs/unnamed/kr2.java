// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (names: kr2): every second slot
// of an alternating key/value array, from offset (0 for keys, 1 for values).
package unnamed;

public final class kr2 extends d91 {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public kr2(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return this.alternatingKeysAndValues[index * 2 + this.offset];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
