/*
 * Operator that resolves its first argument through the execution context and stores that as the
 * context's result. ZERO is the shared instance with opcode 0 and argument bounds 1 and 1.
 */
package unnamed;

public final class ZeroStepOp extends OperatorBase {
    public static final ZeroStepOp ZERO = new ZeroStepOp(0, 1, 1);

    public ZeroStepOp(int opcode, int minArgs, int maxArgs) {
        super(opcode, minArgs, maxArgs);
    }

    @Override // unnamed.OperatorBase
    public final void applyTo(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource source) {
        Operand operand = (Operand) args.get(0);
        // Rejects a missing operand.
        operand.getClass();
        context.setResult(context.resolve(operand));
    }
}
