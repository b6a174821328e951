package unnamed;

/**
 * One identity of a transferred favourite or recent entry: name (the identity kind), url (its
 * value) and extra (its group value, may be null).
 */
public final class TransferItem {
    public final String name;
    public final String url;
    public final String extra;

    public TransferItem(String name, String url, String extra) {
        this.name = name;
        this.url = url;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferItem)) {
            return false;
        }
        TransferItem that = (TransferItem) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.url, that.url)
                && java.util.Objects.equals(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.url, this.extra);
    }

    /** Serializer: name (0), url (1), extra (2, nullable, left out when null). */
    public static final class Serializer implements StructureSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final GeneratedStructureDescriptor descriptor;

        static {
            descriptor = new GeneratedStructureDescriptor("com.syvovel.app.MigrationFormat.Item", INSTANCE, 3);
            descriptor.addElement("name");
            descriptor.addElement("url");
            descriptor.addElement("extra");
        }

        @Override
        public StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ElementSerializer[] childSerializers() {
            StringElementSerializer string = StringElementSerializer.INSTANCE;
            return new ElementSerializer[]{string, string, new NullableElementSerializer(string)};
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            TransferItem item = (TransferItem) value;
            ValueEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeElement(descriptor, 0);
            structure.encodeString(item.name);
            structure.encodeElement(descriptor, 1);
            structure.encodeString(item.url);
            if (structure.shouldEncodeElementDefault(descriptor) || item.extra != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, item.extra);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            String name = null;
            String url = null;
            String extra = null;
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = structure.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        url = structure.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        extra = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, extra);
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
                seen |= 1 << index;
            }
            structure.endStructure(descriptor);
            if ((seen & 3) != 3) {
                throw new IllegalArgumentException("Fields [name, url] are required for type with serial name '" + descriptor.getName() + "'");
            }
            return new TransferItem(name, url, extra);
        }
    }
}
