// Stand-in for the node a StaticNode element makes (names: o6): holds the element's value.
package unnamed;

public class o6 extends sy1 {
    public final c7 value;

    public o6(c7 value) {
        this.value = value;
    }
}
