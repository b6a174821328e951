// Stand-in for an R8-merged Runnable class (names: bt3): kind picks the body. 1: a video listener's
// onVideoDisabled with the decoder counters, posted by ComponentHolder.postCallback.
package unnamed;

public final class bt3 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public bt3(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                va0 counters = (va0) b;
                synchronized (counters) {
                }
                ((ct3) ((ComponentHolder) a).delegate).b(counters);
                return;
            }
            default:
                throw new IllegalStateException("bt3 kind " + kind);
        }
    }
}
