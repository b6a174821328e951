package unnamed;

/**
 * What a request is for, as the HTTP clients are keyed (names: wm3; RequestType implements it):
 * the ordinal picks the client's settings (CatalogueStore.buildClient).
 */
public interface wm3 {
    int ordinal();
}
