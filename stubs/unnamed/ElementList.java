// Stand-in for Compose's MutableVector as a session's list of connections (names: ElementList): elements[0 until size].
package unnamed;

public final class ElementList {
    public Object[] elements = new Object[16];
    public int size;

    /** Empties the list; the slots are cleared so nothing is kept alive. */
    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
