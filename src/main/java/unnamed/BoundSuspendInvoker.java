/*
 * Captures a ToggleContent handler together with its four arguments, a flag and a bit mask, so
 * that a later two-argument call can replay one render of that handler with exactly those values.
 */
package unnamed;

public final class BoundSuspendInvoker implements BinaryFunction {
    public final ToggleContent handler;
    public final Object firstArg;
    public final Boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;

    public BoundSuspendInvoker(ToggleContent handler, Object firstArg, Boolean flag, Object secondArg, Object thirdArg, Object fourthArg, int flags) {
        this.handler = handler;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first invoke argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored. The stored flags pass through
        // Utils.interleaveBits and then have bit 0 forced on, so the value handed to render is
        // always odd.
        this.handler.render(this.firstArg, this.flag, this.secondArg, this.thirdArg, this.fourthArg, composer, Utils.interleaveBits(this.flags) | 1);
        return Unit.INSTANCE;
    }
}
