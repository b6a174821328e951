// Stand-in for an R8-merged Runnable class (names: u7): kind picks the body. 28: a video listener's
// onVideoSizeChanged, posted by ComponentHolder.dispatchUpdate (a the dispatcher, b the size).
package unnamed;

public final class u7 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public u7(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                ((ct3) ((ComponentHolder) a).delegate).a((gt3) b);
                return;
            default:
                throw new IllegalStateException("u7 kind " + kind);
        }
    }
}
