// Stand-in for the context a load runs in (names: c5): h holds the key d the load is made for.
package unnamed;

public final class c5 {
    public final Key h;

    public c5(Object key) {
        this.h = new Key(key);
    }

    public static final class Key {
        public final Object d;

        public Key(Object d) {
            this.d = d;
        }
    }
}
