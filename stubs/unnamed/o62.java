// Stand-in for an R8-merged lambda class of body mappers (names: o62): each kind maps a 2xx body
// (a TextBlock). Kind 15: the body as one text (the panel account probe). Other kinds are added by their callers.
package unnamed;

public final class o62 implements jx0 {
    public final int kind;

    public o62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 15) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
