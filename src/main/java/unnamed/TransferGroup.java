package unnamed;

import java.util.List;

/**
 * One transferred favourite or recent entry: its identities (TransferItem) and id, the time it
 * was added or last played (epoch milliseconds).
 */
public final class TransferGroup {
    public final List items;
    public final long id;

    public TransferGroup(List items, long id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferGroup)) {
            return false;
        }
        TransferGroup that = (TransferGroup) other;
        return this.id == that.id && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + Long.hashCode(this.id);
    }

    /** Serializer: items (0, a list of TransferItem) and id (1); both required. */
    public static final class Serializer implements StructureSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final GeneratedStructureDescriptor descriptor;
        private static final ListElementSerializer itemsSerializer = new ListElementSerializer(TransferItem.Serializer.INSTANCE);

        static {
            descriptor = new GeneratedStructureDescriptor("com.syvovel.app.MigrationFormat.Entry", INSTANCE, 2);
            descriptor.addElement("items");
            descriptor.addElement("id");
        }

        @Override
        public StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ElementSerializer[] childSerializers() {
            return new ElementSerializer[]{itemsSerializer, LongElementSerializer.INSTANCE};
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            TransferGroup group = (TransferGroup) value;
            ValueEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeSerializableElement(descriptor, 0, itemsSerializer, group.items);
            structure.encodeElement(descriptor, 1);
            structure.encodeLong(group.id);
            structure.endStructure(descriptor);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            List items = null;
            long id = 0;
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        items = (List) structure.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
                        break;
                    case 1:
                        id = structure.decodeLongElement(descriptor, 1);
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
                seen |= 1 << index;
            }
            structure.endStructure(descriptor);
            if (seen != 3) {
                throw new IllegalArgumentException("Fields [items, id] are required for type with serial name '" + descriptor.getName() + "'");
            }
            return new TransferGroup(items, id);
        }
    }
}
