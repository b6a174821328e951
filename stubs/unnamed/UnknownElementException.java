// Stand-in for kotlinx.serialization's UnknownFieldException (names: UnknownElementException).
package unnamed;

public final class UnknownElementException extends IllegalArgumentException {
    public final int index;

    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
        this.index = index;
    }
}
