// Stand-in for kotlinx.serialization's ListLikeDescriptor (names: ArrayType): one element kind,
// elements named by their index.
package unnamed;

public abstract class ArrayType implements StructureDescriptor {
    public final StructureDescriptor elementDescriptor;

    public ArrayType(StructureDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getArrayName();

    @Override
    public String getName() {
        return getArrayName();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String nameOf(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public StructureDescriptor elementAt(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
        return this.elementDescriptor;
    }
}
