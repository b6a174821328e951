package unnamed;

/** A per-screen source reader over the shared HTTP client (its members are added by its users). */
public final class SourceDao {
    public final CanvasState client;

    public SourceDao(CanvasState client) {
        this.client = client;
    }
}
