// Stand-in for Guava's RegularImmutableList (names: ArrayImmutableList): the first size slots of
// elements, shared, never copied.
package unnamed;

public final class ArrayImmutableList extends gr2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, ImmutableCollectionBase.EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int copyIntoArray(int offset, Object[] array) {
        System.arraycopy(this.elements, 0, array, offset, this.size);
        return offset + this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }
}
