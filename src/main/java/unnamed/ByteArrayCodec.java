/*
 * List codec for a wrapped byte array, shared through INSTANCE. Decoding copies the array into an
 * ip3 builder whose position starts at the array's length, then appends one decoded byte per
 * addElement call. Encoding writes the first i bytes one element at a time.
 */
package unnamed;

public final class ByteArrayCodec extends ListCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(kp3.a);

    @Override
    public final int getSize(Object obj) {
        byte[] bytes = ((hp3) obj).l;
        Intrinsics.w(bytes, "$this$collectionSize");
        return bytes.length;
    }

    @Override
    public final void addElement(p20 decoder, int i, Object obj) {
        ip3 builder = (ip3) obj;
        Intrinsics.w(builder, "builder");
        // Reads a single byte for element i, then stores it at the builder's current position and
        // advances the position by one, so calls in index order append bytes in that order.
        byte r = decoder.c(b, i).r();
        ql2.c(builder);
        byte[] bytes = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        bytes[position] = r;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((hp3) obj).l;
        Intrinsics.w(bytes, "$this$toBuilder");
        ip3 builder = new ip3();
        // The position starts at the existing length, so later additions land after the bytes
        // already present rather than overwriting them.
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        return new hp3(new byte[0]);
    }

    @Override
    public final void encodeElements(cc3 encoder, Object obj, int i) {
        byte[] bytes = ((hp3) obj).l;
        Intrinsics.w(encoder, "encoder");
        // Only the first i bytes are written; an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.i(b, index).c(bytes[index]);
        }
    }

    public ByteArrayCodec(gg1 element) {
        super(element);
    }
}
