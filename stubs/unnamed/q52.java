// Stand-in for an R8-merged no-argument lambda class of Kotlin's text functions (names: q52); mode 3 is Regex.findAll's seed, { regex.find(input, 0) }.
package unnamed;

public final class q52 implements ix0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public q52(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (mode == 3) {
            return ((RegexPattern) first).find((CharSequence) second, 0);
        }
        throw new IllegalStateException("q52 mode " + mode);
    }
}
