// Stand-in for Compose text's savers (names: Savers): styleSaver (SpanStyle as link styles save it), annotationsSaver
// (an AnnotatedString's ranges), unitSaver (TextUnit) and offsetSaver (Offset; false is Unspecified). Saved forms
// are lists of boxed values, as a Bundle holds them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Savers {
    private Savers() {
    }

    public static final ValueSaver styleSaver = new ValueSaver(
            value -> {
                f93 style = (f93) value;
                return Arrays.asList(style.color, style.fontSize, style.fontWeight == null ? null : ((TextWeight) style.fontWeight).weight);
            },
            saved -> {
                List<?> list = (List<?>) saved;
                Object weight = list.get(2);
                return new StyleSpec((Long) list.get(0), (Long) list.get(1), weight == null ? null : new WeightValue((Integer) weight));
            });

    public static final ValueSaver annotationsSaver = new ValueSaver(
            value -> {
                List<Object> saved = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    zd range = (zd) item;
                    saved.add(Arrays.asList(range.a, range.b, range.c));
                }
                return saved;
            },
            saved -> {
                List<AnnotationRange> ranges = new ArrayList<>();
                for (Object item : (List<?>) saved) {
                    List<?> entry = (List<?>) item;
                    ranges.add(new zd(entry.get(0), (Integer) entry.get(1), (Integer) entry.get(2)));
                }
                return ranges;
            });

    public static final ValueSaver unitSaver = new ValueSaver(
            value -> ((SizeValue) value).packed,
            saved -> new SizeValue((Long) saved));

    public static final ValueSaver offsetSaver = new ValueSaver(
            value -> {
                long packed = ((OffsetValue) value).packed;
                if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
                    return false;
                }
                return Arrays.asList(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            saved -> {
                if (Boolean.FALSE.equals(saved)) {
                    return new OffsetValue(0x7FC000007FC00000L);
                }
                List<?> list = (List<?>) saved;
                long x = Float.floatToRawIntBits((Float) list.get(0)) & 0xFFFFFFFFL;
                long y = Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL;
                return new OffsetValue((x << 32) | y);
            });
}
