// Stand-in for Kotlin's IntProgression (name: NumberProgression): first, step and the last element actually reached.
package unnamed;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.step = step;
        this.last = lastElement(start, endInclusive, step);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod((long) end - start, step) ;
        }
        return start <= end ? end : (int) (end + Math.floorMod((long) start - end, -step));
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
