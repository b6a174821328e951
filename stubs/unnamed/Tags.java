// Stand-in for OkHttp's request tags (names: Tags); only the empty set is used.
package unnamed;

public final class Tags {
    public static final Tags EMPTY = new Tags();

    private Tags() {
    }

    @Override
    public String toString() {
        return "{}";
    }
}
