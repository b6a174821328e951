// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (names: ListCodec). Subclasses use
// either of two names for each step (addElement/readElement, emptyValue/newDefault,
// encodeElements/writeElements); each pair forwards to the other, so a subclass overrides one.
package unnamed;

public abstract class ListCodec implements gg1 {
    public final PrimitiveArrayType b;

    public ListCodec(gg1 element) {
        this.b = new PrimitiveArrayType((PrimitiveType) element.getDescriptor());
    }

    public abstract int getSize(Object array);

    /** A builder (a ql2) holding the array's elements, ready for more. */
    public abstract Object toBuilder(Object array);

    public void addElement(p20 decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    public void readElement(p20 decoder, int index, Object builder) {
        addElement(decoder, index, builder);
    }

    public Object emptyValue() {
        return newDefault();
    }

    public Object newDefault() {
        return emptyValue();
    }

    /** Writes the first size elements of array. */
    public void encodeElements(cc3 encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    public void writeElements(cc3 encoder, Object array, int size) {
        encodeElements(encoder, array, size);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return this.b;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int size = getSize(value);
        ValueEncoder collection = encoder.beginCollection(this.b, size);
        encodeElements(collection, value, size);
        collection.endStructure(this.b);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Object builder = toBuilder(emptyValue());
        StructureDecoder collection = decoder.beginStructure(this.b);
        while (true) {
            int index = collection.decodeElementIndex(this.b);
            if (index == -1) {
                break;
            }
            addElement(collection, index, builder);
        }
        collection.endStructure(this.b);
        return ((ql2) builder).toByteArray();
    }
}
