package unnamed;

import java.util.List;

/** A verified licence endpoint list: when it was issued (issuedAt) and its URLs in order. */
public final class ParsedEndpoints {
    public final long issuedAt;
    public final List urls;

    public ParsedEndpoints(long issuedAt, List urls) {
        KotlinRuntime.checkNotNullParameter(urls, "urls");
        this.issuedAt = issuedAt;
        this.urls = urls;
    }
}
