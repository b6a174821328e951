// Stand-in for Compose's TextIndent (names: cj3): first line a and rest lines b, as packed TextUnits.
package unnamed;

public final class cj3 {
    public final long a;
    public final long b;

    public cj3(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
