// Stand-in for kotlinx.serialization's StreamingJsonEncoder (names: JsonStreamEncoder): writes
// values as JSON text through an ObjectWriter. Each structure gets its own encoder, which knows its
// mode and whether it has written an element yet.
package unnamed;

public final class JsonStreamEncoder implements ValueEncoder {
    public final ObjectWriter composer;
    public final JsonFormat json;
    public final WriterMode mode;
    /** The encoders by mode, as the caller hands them over; the latest encoder of each mode. */
    public final JsonStreamEncoder[] modeReuseCache;
    private boolean first = true;
    private boolean mapKey;

    public JsonStreamEncoder(ObjectWriter composer, JsonFormat json, WriterMode mode, JsonStreamEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
        if (modeReuseCache != null) {
            modeReuseCache[mode.ordinal()] = this;
        }
    }

    @Override
    public ValueEncoder beginStructure(StructureDescriptor descriptor) {
        WriterMode newMode = WriterMode.of(descriptor);
        composer.print(newMode.begin);
        return new JsonStreamEncoder(composer, json, newMode, modeReuseCache);
    }

    @Override
    public void endStructure(StructureDescriptor descriptor) {
        composer.print(mode.end);
    }

    /** Writes the separator and, in an object, the element's quoted name and a colon. */
    @Override
    public boolean encodeElement(StructureDescriptor descriptor, int index) {
        switch (mode) {
            case MAP:
                mapKey = index % 2 == 0;
                if (mapKey) {
                    if (!first) {
                        composer.print(',');
                    }
                    first = false;
                } else {
                    composer.print(':');
                }
                return true;
            case LIST:
                if (!first) {
                    composer.print(',');
                }
                first = false;
                return true;
            default:
                if (!first) {
                    composer.print(',');
                }
                first = false;
                composer.printQuoted(descriptor.nameOf(index));
                composer.print(':');
                return true;
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(StructureDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public void encodeNull() {
        composer.print("null");
    }

    @Override
    public void encodeByte(byte value) {
        encodeLong(value);
    }

    @Override
    public void encodeInt(int value) {
        encodeLong(value);
    }

    /** A number; as a map key it is quoted, since JSON keys are strings. */
    @Override
    public void encodeLong(long value) {
        if (mode == WriterMode.MAP && mapKey) {
            composer.printQuoted(Long.toString(value));
        } else {
            composer.print(value);
        }
    }

    @Override
    public void encodeString(String value) {
        composer.printQuoted(value);
    }

    /** encodeSerializableValue for a serializer seen under its descriptive name. */
    public void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
