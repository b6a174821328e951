// Stand-in for Kotlin's Result.Failure (names: mt2), family "fun": the boxed failure runCatching
// gives (xc1.p makes one); a holds the exception.
package unnamed;

public final class mt2 implements java.io.Serializable {
    public final Throwable a;

    public mt2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mt2 && a.equals(((mt2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
