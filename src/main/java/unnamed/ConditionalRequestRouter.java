/*
 * Routes each image request to one of two catalogue stores, choosing baseStream whenever the
 * provider currently yields true and stream otherwise.
 */
package unnamed;

public final class ConditionalRequestRouter implements RequestRouter {
    public final CatalogueStore stream;
    public final CatalogueStore baseStream;
    public final Provider provider;

    public ConditionalRequestRouter(CatalogueStore stream, CatalogueStore baseStream, Provider provider) {
        this.stream = stream;
        this.baseStream = baseStream;
        this.provider = provider;
    }

    @Override
    public final st route(Request request) {
        Intrinsics.checkParameter(request, "request");
        // The provider is read again on every call, so the choice can change between requests; its
        // value must be a non-null Boolean or the cast or unboxing throws.
        CatalogueStore store = ((Boolean) this.provider.get()).booleanValue() ? this.baseStream : this.stream;
        return store.forType(ContentType.IMAGE).fetch(request);
    }
}
