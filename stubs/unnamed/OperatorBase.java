// Stand-in for Compose's change-list Operation (names: OperatorBase): three sizes (ints, objects,
// and a third count) and one body. The body is written under one of four names by the operations;
// apply runs it: apply -> evaluate -> write -> applyTo, each calling the next unless overridden.
package unnamed;

public abstract class OperatorBase {
    public final int ints;
    public final int objects;
    public final int third;

    public OperatorBase(int ints, int objects, int third) {
        this.ints = ints;
        this.objects = objects;
        this.third = third;
    }

    public void apply(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource source) {
        evaluate(args, collector, context, tracer, source);
    }

    public void evaluate(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource source) {
        write(args, collector, context, tracer, source);
    }

    public void write(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource source) {
        applyTo(args, collector, context, tracer, source);
    }

    public void applyTo(ArgList args, Collector collector, ExecutionContext context, Tracer tracer, ListSource source) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no body");
    }
}
