// Stand-in for a delegated modifier node (names: z4): z is the callback it runs for its owner.
package unnamed;

public class z4 extends sy1 {
    public s z;
}
