// Stand-in for Compose's text Savers (names: qw2): a is save(value, saver, scope); the fields are the savers the text state uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qw2 {
    private qw2() {
    }

    /** save: the saved form of value, or false for null. */
    public static Object a(Object value, pw2 saver, sv2 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return saver.save(scope, value);
    }

    /** Color.Saver: the packed colour, or false when unspecified. */
    public static final pw2 p = (scope, value) -> {
        long packed = ((Color) value).packed;
        return packed == 16L ? Boolean.FALSE : Long.valueOf(packed);
    };

    /** Offset.Saver: [x, y], or false when unspecified. */
    public static final pw2 x = (scope, value) -> {
        long packed = ((m72) value).a;
        if (packed == Offset.Unspecified) {
            return Boolean.FALSE;
        }
        return fd1.n(Float.valueOf(Offset.x(packed)), Float.valueOf(Offset.y(packed)));
    };

    /** AnnotationRangeSaver: [item, start, end]. */
    public static final pw2 b = (scope, value) -> {
        zd range = (zd) value;
        return fd1.n(range.a, Integer.valueOf(range.b), Integer.valueOf(range.c));
    };

    /** AnnotationRangeListSaver: each range saved in order. */
    public static final pw2 a = (scope, value) -> {
        List ranges = (List) value;
        ArrayList saved = new ArrayList(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            saved.add(a(ranges.get(i), b, scope));
        }
        return saved;
    };

    /** autoSaver: a value that is already saveable is kept as it is. */
    public static final pw2 i = (scope, value) -> value;

    /** TextUnit.Saver: [value, type bits], or false when unspecified. */
    public static final pw2 v = (scope, value) -> {
        long unit = ((kk3) value).a;
        if (kk3.b(unit) == 0L) {
            return Boolean.FALSE;
        }
        return fd1.n(Float.valueOf(kk3.c(unit)), Long.valueOf(kk3.b(unit)));
    };
}
