// Stand-in for an R8-merged collection class (names: j63), made with an initial capacity; its users add members.
package unnamed;

public class j63 {
    public final int a;

    public j63(int initialCapacity) {
        this.a = initialCapacity;
    }
}
