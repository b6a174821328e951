// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (names: MapElementSerializer):
// elements alternate key, value, key, value; insertion order is kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapElementSerializer implements gg1, StructureDescriptor {
    public final ElementSerializer keySerializer;
    public final ElementSerializer valueSerializer;

    public MapElementSerializer(ElementSerializer keySerializer, ElementSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return this;
    }

    @Override
    public String getName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String nameOf(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOf(String name) {
        return Integer.parseInt(name);
    }

    @Override
    public StructureDescriptor elementAt(int index) {
        return (index % 2 == 0 ? this.keySerializer : this.valueSerializer).getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Map map = (Map) value;
        ValueEncoder collection = encoder.beginCollection(this, map.size());
        int index = 0;
        for (Object object : map.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            collection.encodeSerializableElement(this, index++, this.keySerializer, entry.getKey());
            collection.encodeSerializableElement(this, index++, this.valueSerializer, entry.getValue());
        }
        collection.endStructure(this);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        LinkedHashMap result = new LinkedHashMap();
        StructureDecoder collection = decoder.beginStructure(this);
        while (true) {
            int index = collection.decodeElementIndex(this);
            if (index == -1) {
                break;
            }
            Object key = collection.decodeSerializableElement(this, index, this.keySerializer, null);
            int valueIndex = collection.decodeElementIndex(this);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            result.put(key, collection.decodeSerializableElement(this, valueIndex, this.valueSerializer, result.get(key)));
        }
        collection.endStructure(this);
        return result;
    }
}
