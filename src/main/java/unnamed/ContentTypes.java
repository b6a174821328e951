package unnamed;

import java.util.List;

/** The content types a source can offer, as a source check reports them (ContentType's source capabilities). */
public final class ContentTypes {
    public static final List ALL = List.of(ContentType.LIVE, ContentType.CATCHUP);

    private ContentTypes() {
    }
}
