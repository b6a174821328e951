// Stand-in for Compose's DecodeHelper (names: SpanStyleDecoder): reads the parts of a SpanStyle a copied text carries
// in its annotations. A colour is a long (packed Color); a TextUnit a type byte (1 sp, 2 em) and, when typed, a float.
package unnamed;

import android.os.Parcel;

public final class SpanStyleDecoder {
    public Parcel parcel;

    public long readColor() {
        return parcel.readLong();
    }

    public long readTextUnit() {
        byte type = parcel.readByte();
        long typeBits;
        if (type == 1) {
            typeBits = nv0.SP_TYPE;
        } else if (type == 2) {
            typeBits = 2L << 32;
        } else {
            return nv0.UNSPECIFIED_UNIT;
        }
        if (parcel.dataAvail() < 4) {
            return nv0.UNSPECIFIED_UNIT;
        }
        return typeBits | (Float.floatToRawIntBits(parcel.readFloat()) & 0xFFFFFFFFL);
    }
}
