package unnamed;

/** A speed-test phase that failed: a is the message shown to the user. */
public final class ie2 {
    public final String a;

    public ie2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Failed(" + a + ")";
    }
}
