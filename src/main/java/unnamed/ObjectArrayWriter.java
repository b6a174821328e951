/*
 * Operator that treats its first argument as an object array and emits each element to the
 * collector in array order.
 */
package unnamed;

public final class ObjectArrayWriter extends OperatorBase {

    public static final ObjectArrayWriter DEFAULT = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void write(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource inputs) {
        // A null or non-array first argument fails here with an exception.
        Object[] value = (Object[]) args.getArg(0);
        for (Object elem : value) {
            collector.emit(elem);
        }
    }
}
