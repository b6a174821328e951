// Stand-in for Kotlin's IntProgression (name: NumberProgression; holder: ic1, which it extends):
// first, step and the last element actually reached, under their long names.
package unnamed;

public class NumberProgression extends ic1 {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = l;
        this.last = m;
        this.step = n;
    }
}
