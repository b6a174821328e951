// Stand-in for Compose's FontFamilyResolverImpl (names: yv0; a FontFamilyResolver): a(request) resolves a TypefaceRequest
// to the platform typeface of its weight and style (the default family), its value l.
package unnamed;

public class yv0 implements FontFamilyResolver {
    public Result a(yo3 request) {
        int weight = request.b instanceof TextWeight ? ((TextWeight) request.b).weight : 400;
        boolean italic = request.c == 1;
        android.graphics.Typeface base = request.a instanceof android.graphics.Typeface
                ? (android.graphics.Typeface) request.a : android.graphics.Typeface.DEFAULT;
        return new Result(android.graphics.Typeface.create(base, weight, italic));
    }

    /** TypefaceResult: the resolved typeface l. */
    public static final class Result {
        public final Object l;

        public Result(Object value) {
            this.l = value;
        }
    }
}
