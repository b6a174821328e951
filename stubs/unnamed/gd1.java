// Stand-in for Kotlin's createCoroutineUnintercepted continuation (names: gd1; hd1 extends it): its first
// step runs block(receiver, this), its second returns the value the block resumed it with.
package unnamed;

public class gd1 extends cl {
    public final Object receiver;
    public final nx0 block;
    public int label;

    public gd1(z50 completion, Object receiver, nx0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultChecks.throwOnFailure(result);
                return block.h(receiver, this);
            case 1:
                label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
