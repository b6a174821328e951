// Stand-in for Compose's MovableContent (names: rz1): the key under which moved content is kept.
package unnamed;

public class rz1 {
    public final Object a;

    public rz1(Object content) {
        this.a = content;
    }
}
