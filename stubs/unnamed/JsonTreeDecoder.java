// Stand-in for kotlinx.serialization's JsonTreeDecoder (names: JsonTreeDecoder): decodes a parsed
// JSON tree (ye1: objects of1, arrays oe1, primitives sf1) with the project's serializers. A value
// that does not have the expected shape, an unknown object key (unless the format ignores unknown
// keys) and a null where a value is required throw IllegalArgumentException.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonTreeDecoder implements bc3, StructureDecoder {
    public final JsonFormat json;
    public final ye1 value;
    /** Inside a structure: the element indices and values in the order they are read. */
    private final List<Integer> indices = new ArrayList<>();
    private final List<ye1> values = new ArrayList<>();
    private int position;
    private ye1 current;

    public JsonTreeDecoder(JsonFormat json, ye1 value) {
        this.json = json;
        this.value = value;
    }

    private static IllegalArgumentException fail(String message, ye1 value) {
        return new IllegalArgumentException(message + ", but had " + value);
    }

    @Override
    public StructureDecoder beginStructure(StructureDescriptor descriptor) {
        JsonTreeDecoder structure = new JsonTreeDecoder(json, value);
        WriterMode mode = WriterMode.of(descriptor);
        if (mode == WriterMode.LIST) {
            if (!(value instanceof oe1)) {
                throw fail("Expected a JSON array for " + descriptor.getName(), value);
            }
            List elements = (oe1) value;
            for (int i = 0; i < elements.size(); i++) {
                structure.indices.add(i);
                structure.values.add((ye1) elements.get(i));
            }
            return structure;
        }
        if (!(value instanceof of1)) {
            throw fail("Expected a JSON object for " + descriptor.getName(), value);
        }
        int i = 0;
        for (Object object : ((of1) value).entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String key = (String) entry.getKey();
            if (mode == WriterMode.MAP) {
                structure.indices.add(i++);
                structure.values.add(new sf1(key, true));
                structure.indices.add(i++);
                structure.values.add((ye1) entry.getValue());
                continue;
            }
            int index = descriptor.indexOf(key);
            if (index < 0) {
                if (json.ignoreUnknownKeys) {
                    continue;
                }
                throw new IllegalArgumentException("Encountered an unknown key '" + key + "' in " + descriptor.getName());
            }
            structure.indices.add(index);
            structure.values.add((ye1) entry.getValue());
        }
        return structure;
    }

    @Override
    public int decodeElementIndex(StructureDescriptor descriptor) {
        if (position >= indices.size()) {
            return -1;
        }
        current = values.get(position);
        return indices.get(position++);
    }

    @Override
    public void endStructure(StructureDescriptor descriptor) {
    }

    private static boolean isNull(ye1 value) {
        return value instanceof sf1 && !((sf1) value).b() && "null".equals(((sf1) value).a());
    }

    private sf1 primitive() {
        if (!(value instanceof sf1) || isNull(value)) {
            throw fail("Expected a JSON value", value);
        }
        return (sf1) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !isNull(value);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public byte decodeByte() {
        long number = decodeLong();
        if (number < Byte.MIN_VALUE || number > Byte.MAX_VALUE) {
            throw fail("Expected a byte", value);
        }
        return (byte) number;
    }

    @Override
    public int decodeInt() {
        long number = decodeLong();
        if (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE) {
            throw fail("Expected an int", value);
        }
        return (int) number;
    }

    @Override
    public long decodeLong() {
        try {
            return Long.parseLong(primitive().a());
        } catch (NumberFormatException e) {
            throw fail("Expected a number", value);
        }
    }

    /** Strings must be quoted in the input. */
    @Override
    public String decodeString() {
        sf1 primitive = primitive();
        if (!primitive.b()) {
            throw fail("Expected a quoted string", value);
        }
        return primitive.a();
    }

    @Override
    public ValueDecoder c(StructureDescriptor descriptor, int index) {
        return new JsonTreeDecoder(json, current);
    }

    @Override
    public int decodeIntElement(StructureDescriptor descriptor, int index) {
        return new JsonTreeDecoder(json, current).decodeInt();
    }

    @Override
    public long decodeLongElement(StructureDescriptor descriptor, int index) {
        return new JsonTreeDecoder(json, current).decodeLong();
    }

    @Override
    public String decodeStringElement(StructureDescriptor descriptor, int index) {
        return new JsonTreeDecoder(json, current).decodeString();
    }

    @Override
    public Object decodeSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object previous) {
        return serializer.deserialize(new JsonTreeDecoder(json, current));
    }

    @Override
    public Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index, ElementSerializer serializer, Object previous) {
        return isNull(current) ? null : serializer.deserialize(new JsonTreeDecoder(json, current));
    }
}
