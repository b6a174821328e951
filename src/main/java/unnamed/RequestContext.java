package unnamed;

/** What a failed request was for, used to word its error (the source's label). */
public final class RequestContext {
    public final String label;

    public RequestContext(String label) {
        this.label = label;
    }
}
