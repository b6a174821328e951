package unnamed;

/** An upload body of the speed test: a bytes long, made by repeating block b; c is its content type. */
public final class ci {
    public long a;
    public byte[] b;
    public String c;
}
