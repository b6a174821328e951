// Stand-in for a source whose loader b turns a key and a list of requested items into a result (names: pv).
package unnamed;

public final class pv {
    public final ho b;

    public pv(ho loader) {
        this.b = loader;
    }
}
