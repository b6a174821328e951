// Stand-in for a merged Compose helper class (names: qc1): findIndexByKey as r (also written as
// SourceUtils.kt's indexOfOrFallback).
package unnamed;

public final class qc1 {
    private qc1() {
    }

    /**
     * The index now holding key: lastKnownIndex when key is null, the provider is empty or the
     * index still holds key; otherwise the provider's index of key, or lastKnownIndex if absent.
     */
    public static int r(Object key, vj1 provider, int lastKnownIndex) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int found = provider.e(key);
        return found != -1 ? found : lastKnownIndex;
    }

    /** invalidateSemantics: the layout node's semantics are read again (its nodes re-apply). */
    public static void B(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.applyNodes();
        }
    }
    /**
     * ZXing's mask penalty rule 1 (the same rule as SourceUtils.kt's computeRunPenalty, which this
     * can call once that file is in the build): each run of five or more equal modules in a row
     * (isHorizontal) or column costs its length minus 2.
     */
    public static int g(r72 matrix, boolean isHorizontal) {
        int outer = isHorizontal ? matrix.n : matrix.m;
        int inner = isHorizontal ? matrix.m : matrix.n;
        byte[][] rows = (byte[][]) matrix.o;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int last = -2;
            for (int j = 0; j < inner; j++) {
                int cell = isHorizontal ? rows[i][j] : rows[j][i];
                if (cell == last) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += run - 2;
                    }
                    run = 1;
                    last = cell;
                }
            }
            if (run >= 5) {
                penalty += run - 2;
            }
        }
        return penalty;
    }

    /** The Int.sp TextUnit (added by ui). */
    public static long x(int value) {
        return nv0.sp((float) value);
    }

    /** IntSize.toSize: the packed int width and height as packed floats. */
    public static long O(long intSize) {
        return DrawingScope.packSize((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }

    /** Kotlin's Matcher.findNext(from, input): the next match at or after from, or null. */
    public static ct1 b(java.util.regex.Matcher matcher, int from, String input) {
        return matcher.find(from) ? new ct1(matcher, input) : null;
    }
}
