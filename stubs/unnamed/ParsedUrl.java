// Stand-in for Coil's Uri (name: ParsedUrl; sq3 is its short name, which it extends): the original text, the path separator and the
// percent-decoded scheme, authority and path.
package unnamed;

public final class ParsedUrl extends sq3 {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUrl(String data, String separator, String scheme, String authority, String path) {
        super(data, scheme);
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
