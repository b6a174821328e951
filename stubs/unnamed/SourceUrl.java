// Stand-in for Media3's DASH BaseUrl (names: SourceUrl): a base URL with its service location,
// priority (lower is preferred) and weight for random choice among equals.
package unnamed;

public final class SourceUrl {
    public final String url;
    public final String location;
    public final int priority;
    public final int weight;

    public SourceUrl(String url, String location, int priority, int weight) {
        this.url = url;
        this.location = location;
        this.priority = priority;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceUrl)) {
            return false;
        }
        SourceUrl o = (SourceUrl) other;
        return priority == o.priority && weight == o.weight && url.equals(o.url) && location.equals(o.location);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, location, priority, weight);
    }
}
