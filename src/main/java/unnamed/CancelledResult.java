package unnamed;

/** A fetch its caller cancelled, as the speed test names it (holder: HttpCancelled, which implements it); a is the one value. */
public interface CancelledResult extends ConfigPayload {
    HttpCancelled a = HttpCancelled.INSTANCE;
}
