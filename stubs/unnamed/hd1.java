// Stand-in for Kotlin's createCoroutineUnintercepted continuation for a non-empty context (names: hd1; holder: gd1).
package unnamed;

public class hd1 extends gd1 {
    public hd1(z50 completion, z60 context, nx0 block, Object receiver) {
        super(completion, receiver, block);
    }
}
