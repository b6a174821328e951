// Stand-in for androidx.collection's empty IntObjectMap constant (names: EmptyRegistry).
package unnamed;

public final class EmptyRegistry {
    public static final RequestMap EMPTY = new RequestMap();

    private EmptyRegistry() {
    }
}
