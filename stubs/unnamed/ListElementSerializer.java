// Stand-in for kotlinx.serialization's ArrayListSerializer (names: ListElementSerializer).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListElementSerializer implements gg1 {
    public final ElementSerializer element;
    public final ArrayType descriptor;

    public ListElementSerializer(ElementSerializer element) {
        this.element = element;
        this.descriptor = new ArrayType(element.getDescriptor()) {
            @Override
            public String getArrayName() {
                return "kotlin.collections.ArrayList";
            }
        };
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List list = (List) value;
        int size = list.size();
        ValueEncoder collection = encoder.beginCollection(this.descriptor, size);
        for (int i = 0; i < size; i++) {
            collection.encodeSerializableElement(this.descriptor, i, this.element, list.get(i));
        }
        collection.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ArrayList result = new ArrayList();
        StructureDecoder collection = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = collection.decodeElementIndex(this.descriptor);
            if (index == -1) {
                break;
            }
            result.add(collection.decodeSerializableElement(this.descriptor, index, this.element, null));
        }
        collection.endStructure(this.descriptor);
        return result;
    }
}
