// Stand-in for Kotlin's FunctionReferenceImpl (names: vx0; base: ReflectiveReference, the
// CallableReference), family "coll", written minimally by lic2: a bound function reference whose
// receiver the subclasses read as m.
package unnamed;

public abstract class vx0 extends ReflectiveReference {
    public final int arity;
    public final Object m;
    public final int flags;
    public final int extraFlags;

    /** Bit 0 of flags marks a top-level owner (a file facade rather than a class). */
    public vx0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.m = receiver;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /** Without kotlin-reflect the reference describes itself. */
    @Override
    public ReflectedCallable computeReflected() {
        return this;
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
