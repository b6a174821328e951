// Stand-in for Media3's HttpDataSource.InvalidContentTypeException (names: UnexpectedContentTypeException): the source answered with a content type that is not media.
package unnamed;

public final class UnexpectedContentTypeException extends SourceException {
    public final String contentType;

    public UnexpectedContentTypeException(String contentType) {
        super("Invalid content type: " + contentType);
        this.contentType = contentType;
    }
}
