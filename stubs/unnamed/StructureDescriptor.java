// Stand-in for kotlinx.serialization's SerialDescriptor (names: StructureDescriptor, PrimitiveType).
package unnamed;

public interface StructureDescriptor {
    /** The serial name, e.g. "kotlin.Int" or a class's qualified name. */
    String getName();

    boolean isNullable();

    int getElementsCount();

    /** Name of element index. */
    String nameOf(int index);

    /** Index of the element with that name, or -3 (unknown name). */
    int indexOf(String name);

    StructureDescriptor elementAt(int index);
}
