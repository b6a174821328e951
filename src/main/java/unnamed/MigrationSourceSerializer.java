package unnamed;

/**
 * Serializer for MigrationSource: elements label (0), kind (1) and displayHost (2), all strings
 * and all required.
 */
public final class MigrationSourceSerializer implements StructureSerializer {
    public static final MigrationSourceSerializer INSTANCE = new MigrationSourceSerializer();
    private static final GeneratedStructureDescriptor descriptor;

    static {
        descriptor = new GeneratedStructureDescriptor("com.syvovel.app.MigrationFormat.Source", INSTANCE, 3);
        descriptor.addElement("label");
        descriptor.addElement("kind");
        descriptor.addElement("displayHost");
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ElementSerializer[] childSerializers() {
        StringElementSerializer string = StringElementSerializer.INSTANCE;
        return new ElementSerializer[]{string, string, string};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        MigrationSource source = (MigrationSource) value;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeElement(descriptor, 0);
        structure.encodeString(source.label);
        structure.encodeElement(descriptor, 1);
        structure.encodeString(source.kind);
        structure.encodeElement(descriptor, 2);
        structure.encodeString(source.displayHost);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownElementException(index);
            }
            values[index] = structure.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        if (seen != 7) {
            throw new IllegalArgumentException("Fields are required for type with serial name '" + descriptor.getName() + "', but some were missing");
        }
        return new MigrationSource(values[0], values[1], values[2]);
    }
}
