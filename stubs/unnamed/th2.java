// Stand-in for Media3's PlayerId (names: th2): c is the unset id, a its name.
package unnamed;

public final class th2 {
    public static final th2 c = new th2("");

    public final String a;

    public th2(String name) {
        this.a = name;
    }
}
