/*
 * Reads and writes a migration envelope through a generic structure encoder and decoder. The
 * envelope has six fields: version, export time, favourites, recents, preferences and an optional
 * source. One shared descriptor fixes each field's index by the order of its addElement calls, and
 * deserialize, serialize and childSerializers all address fields by those same indices. List and
 * map fields use the lazily made serializers held by MigrationEnvelope, while the source uses
 * MigrationSourceSerializer and may be null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EnvelopeSerializer implements StructureSerializer {
    public static final EnvelopeSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        EnvelopeSerializer envelopeSerializer = new EnvelopeSerializer();
        INSTANCE = envelopeSerializer;
        // The element count of 6 must match the six addElement calls below, whose order assigns
        // indices 0 to 5.
        GeneratedStructureDescriptor generatedDescriptor = new GeneratedStructureDescriptor("com.syvovel.app.MigrationFormat.Envelope", envelopeSerializer, 6);
        generatedDescriptor.addElement("version");
        generatedDescriptor.addElement("exportedAt");
        generatedDescriptor.addElement("favourites");
        generatedDescriptor.addElement("recents");
        generatedDescriptor.addElement("preferences");
        generatedDescriptor.addElement("source");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        LazyHolder[] lazySerializers = MigrationEnvelope.lazySerializers;
        // Bit mask of the fields actually read, one bit per index: reading only version and
        // favourites gives 1 | 4 = 5. It is passed to the envelope constructor along with the
        // values.
        int i = 0;
        MigrationSource source = null;
        List favourites = null;
        List recents = null;
        Map preferences = null;
        long exportedAt = 0;
        int version = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports the next field index; -1 ends the loop and any index outside 0
            // to 5 throws UnknownElementException.
            int index = structureDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = structureDecoder.decodeIntElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    exportedAt = structureDecoder.decodeLongElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in, so a field met twice is handed
                    // its earlier value.
                    favourites = (List) structureDecoder.decodeSerializableElement(desc, 2, (ElementSerializer) lazySerializers[2].getValue(), favourites);
                    i |= 4;
                    break;
                case 3:
                    recents = (List) structureDecoder.decodeSerializableElement(desc, 3, (ElementSerializer) lazySerializers[3].getValue(), recents);
                    i |= 8;
                    break;
                case 4:
                    preferences = (Map) structureDecoder.decodeSerializableElement(desc, 4, (ElementSerializer) lazySerializers[4].getValue(), preferences);
                    i |= 16;
                    break;
                case 5:
                    source = (MigrationSource) structureDecoder.decodeNullableSerializableElement(desc, 5, MigrationSourceSerializer.INSTANCE, source);
                    i |= 32;
                    break;
                default:
                    throw new UnknownElementException(index);
            }
        }
        // endStructure runs only after the loop stops on -1, closing what beginStructure opened.
        structureDecoder.endStructure(desc);
        return new MigrationEnvelope(i, version, exportedAt, favourites, recents, preferences, source);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazyHolder[] lazySerializers = MigrationEnvelope.lazySerializers;
        // Entries follow the descriptor's index order, so position k serves element k.
        ElementSerializer[] serializers = new ElementSerializer[6];
        serializers[0] = IntElementSerializer.INSTANCE;
        serializers[1] = LongElementSerializer.INSTANCE;
        serializers[2] = (ElementSerializer) lazySerializers[2].getValue();
        serializers[3] = (ElementSerializer) lazySerializers[3].getValue();
        serializers[4] = (ElementSerializer) lazySerializers[4].getValue();
        ElementSerializer sourceSerializer = MigrationSourceSerializer.INSTANCE;
        // The source slot needs a serializer that accepts null, so it is wrapped unless its
        // descriptor already reports nullable.
        if (!sourceSerializer.getDescriptor().isNullable()) {
            sourceSerializer = new NullableElementSerializer(sourceSerializer);
        }
        serializers[5] = sourceSerializer;
        return serializers;
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MigrationEnvelope envelope = (MigrationEnvelope) obj;
        KotlinHelpers.checkParameter(envelope, "value");
        StructureDescriptor desc = descriptor;
        ValueEncoder structureEncoder = encoder.beginStructure(desc);
        // Each field is written only when the encoder asks for defaults or the value differs from
        // its default; a zero version with no such request is left out entirely.
        boolean forceVersion = structureEncoder.shouldEncodeElementDefault(desc);
        int version = envelope.version;
        if (forceVersion || version != 0) {
            structureEncoder.encodeElement(desc, 0);
            structureEncoder.encodeInt(version);
        }
        boolean forceExportedAt = structureEncoder.shouldEncodeElementDefault(desc);
        long exportedAt = envelope.exportedAt;
        if (forceExportedAt || exportedAt != 0) {
            structureEncoder.encodeElement(desc, 1);
            structureEncoder.encodeLong(exportedAt);
        }
        LazyHolder[] lazySerializers = MigrationEnvelope.lazySerializers;
        boolean forceFavourites = structureEncoder.shouldEncodeElementDefault(desc);
        List favourites = envelope.favourites;
        // Favourites and recents count as default when equal to the shared empty list, and
        // preferences when equal to the shared empty map.
        if (forceFavourites || !KotlinHelpers.areEqual(favourites, EmptyListSingleton.INSTANCE)) {
            structureEncoder.encodeSerializableElement(desc, 2, (ElementSerializer) lazySerializers[2].getValue(), favourites);
        }
        boolean forceRecents = structureEncoder.shouldEncodeElementDefault(desc);
        List recents = envelope.recents;
        if (forceRecents || !KotlinHelpers.areEqual(recents, EmptyListSingleton.INSTANCE)) {
            structureEncoder.encodeSerializableElement(desc, 3, (ElementSerializer) lazySerializers[3].getValue(), recents);
        }
        boolean forcePreferences = structureEncoder.shouldEncodeElementDefault(desc);
        Map preferences = envelope.preferences;
        if (forcePreferences || !KotlinHelpers.areEqual(preferences, EmptyMapSingleton.INSTANCE)) {
            structureEncoder.encodeSerializableElement(desc, 4, (ElementSerializer) lazySerializers[4].getValue(), preferences);
        }
        boolean forceSource = structureEncoder.shouldEncodeElementDefault(desc);
        MigrationSource source = envelope.source;
        // A null source is skipped unless defaults are requested, in which case the nullable
        // element is written as null.
        if (forceSource || source != null) {
            structureEncoder.encodeNullableSerializableElement(desc, 5, MigrationSourceSerializer.INSTANCE, source);
        }
        // Closes the structure after all six fields, pairing with beginStructure.
        structureEncoder.endStructure(desc);
    }
}
