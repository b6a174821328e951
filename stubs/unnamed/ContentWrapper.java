// Stand-in for Coil's AsyncImageState (name: ContentWrapper): the model, the delegate deciding
// model equality and the image loader. Equal wrappers mean the same image request.
package unnamed;

public final class ContentWrapper {
    public final Object model;
    public final ModelDelegate delegate;
    public final ContextService service;

    public ContentWrapper(Object model, ModelDelegate delegate, ContextService service) {
        this.model = model;
        this.delegate = delegate;
        this.service = service;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentWrapper)) {
            return false;
        }
        ContentWrapper that = (ContentWrapper) other;
        return delegate.equals(that.delegate) && delegate.equals(model, that.model) && service == that.service;
    }

    @Override
    public int hashCode() {
        return (delegate.hashCode() * 31 + delegate.hashCode(model)) * 31 + System.identityHashCode(service);
    }
}
