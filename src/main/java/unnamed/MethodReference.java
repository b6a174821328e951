package unnamed;

/**
 * A bound one-argument function reference whose body is chosen by kind (an R8-merged class). Kind
 * 0, and any kind without its own body, is EntitlementStore.decode: one stored grant line as a
 * grant, or null when it is blank or malformed.
 */
public final class MethodReference extends vx0 implements jx0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a(Object p0) {
        switch (this.kind) {
            default: {
                String line = (String) p0;
                KotlinRuntime.checkNotNullParameter(line, "p0");
                return ((EntitlementStore) this.m).decode(line);
            }
        }
    }
}
