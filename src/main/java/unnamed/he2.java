package unnamed;

/** A speed-test phase the user stopped; a is the one value. */
public final class he2 {
    public static final he2 a = new he2();

    private he2() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
