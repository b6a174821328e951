/*
 * Adapts rp3 wrappers around a long[] to the ListCodec contract. The size is the array length and
 * the default is an empty array. Reading appends decoded longs through an sp3 builder, and writing
 * encodes elements in order with the stored element serializer.
 */
package unnamed;

public final class LongArrayAdapter extends ListCodec {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(up3.a);

    public LongArrayAdapter(gg1 longSerializer) {
        super(longSerializer);
    }

    @Override
    public final int getSize(Object object) {
        long[] longs = ((rp3) object).l;
        fd1.w(longs, "$this$collectionSize");
        return longs.length;
    }

    @Override
    public final void readElement(p20 decoder, int index, Object builder) {
        sp3 sp3Var = (sp3) builder;
        fd1.w(sp3Var, "builder");
        long element = decoder.c(this.b, index).b();
        ql2.c(sp3Var);
        // Writes at the builder's current count b and then advances it; ql2.c runs on the builder
        // first.
        int position = sp3Var.b;
        sp3Var.b = position + 1;
        long[] content = sp3Var.a;
        content[position] = element;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] longs = ((rp3) object).l;
        fd1.w(longs, "$this$toBuilder");
        sp3 sp3Var = new sp3();
        sp3Var.a = longs;
        sp3Var.b = longs.length;
        sp3Var.b(10);
        return sp3Var;
    }

    @Override
    public final Object newDefault() {
        return new rp3(new long[0]);
    }

    @Override
    public final void writeElements(cc3 encoder, Object object, int index) {
        long[] longs = ((rp3) object).l;
        fd1.w(encoder, "encoder");
        // index is the number of elements written, taken from the front of the array.
        for (int i = 0; i < index; i++) {
            encoder.i(b, i).k(longs[i]);
        }
    }
}
