// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (names:
// GeneratedStructureDescriptor): a class descriptor whose element names are added in index order
// and whose element descriptors come from the generator's child serializers.
package unnamed;

import java.util.Arrays;

public class GeneratedStructureDescriptor implements StructureDescriptor {
    public final String name;
    public final StructureSerializer generator;
    public final int elementsCount;
    public final String[] names;
    public int added;
    private StructureDescriptor[] children;

    public GeneratedStructureDescriptor(String name, StructureSerializer generator, int elementsCount) {
        this.name = name;
        this.generator = generator;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
    }

    public final void addElement(String elementName) {
        this.names[this.added++] = elementName;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String nameOf(int index) {
        return this.names[index];
    }

    @Override
    public int indexOf(String elementName) {
        for (int i = 0; i < this.added; i++) {
            if (this.names[i].equals(elementName)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public StructureDescriptor elementAt(int index) {
        StructureDescriptor[] descriptors = this.children;
        if (descriptors == null) {
            // Read lazily: the child serializers may refer back to this descriptor.
            ElementSerializer[] serializers = this.generator.childSerializers();
            descriptors = new StructureDescriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = serializers[i].getDescriptor();
            }
            this.children = descriptors;
        }
        return descriptors[index];
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(Arrays.copyOf(this.names, this.added));
    }
}
