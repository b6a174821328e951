// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor and nullable descriptor wrapper.
package unnamed;

public final class BasicDescriptor implements PrimitiveType {
    public final String name;
    public final boolean nullable;
    /** The wrapped descriptor of a nullable one, or null. */
    public final StructureDescriptor original;

    public BasicDescriptor(String name) {
        this.name = name;
        this.nullable = false;
        this.original = null;
    }

    /** The nullable form of original: same name, elements and indices. */
    public BasicDescriptor(StructureDescriptor original) {
        this.name = original.getName();
        this.nullable = true;
        this.original = original;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public int getElementsCount() {
        return this.original == null ? 0 : this.original.getElementsCount();
    }

    @Override
    public String nameOf(int index) {
        if (this.original == null) {
            throw new IllegalStateException("Primitive descriptor " + this.name + " has no elements");
        }
        return this.original.nameOf(index);
    }

    @Override
    public int indexOf(String name) {
        return this.original == null ? -3 : this.original.indexOf(name);
    }

    @Override
    public StructureDescriptor elementAt(int index) {
        if (this.original == null) {
            throw new IllegalStateException("Primitive descriptor " + this.name + " has no elements");
        }
        return this.original.elementAt(index);
    }

    @Override
    public String toString() {
        return this.nullable ? this.name + "?" : this.name;
    }
}
