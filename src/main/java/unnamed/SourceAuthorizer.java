package unnamed;

/** The host check under the name MixedHandler implements (see ClientOptions). */
public interface SourceAuthorizer extends ClientOptions {
    @Override
    boolean isAuthorized(String host);
}
