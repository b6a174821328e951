package unnamed;

/**
 * Which source hosts the app may fetch from (names: ClientOptions, SourceAuthorizer). allows and
 * isAuthorized ask the same question; an implementer defines one of them.
 */
public interface ClientOptions {
    default boolean allows(String host) {
        return isAuthorized(host);
    }

    default boolean isAuthorized(String host) {
        return allows(host);
    }
}
