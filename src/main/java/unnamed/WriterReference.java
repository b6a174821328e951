package unnamed;

/**
 * A bound reference to a two-argument writer method, as the repository hands PreferenceStore's
 * writeAny to the entitlement store: invoke(key, value) calls it on the receiver m.
 */
public final class WriterReference extends vx0 implements PreferenceEditor {
    public final int kind;

    public WriterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        return ((PreferenceStore) this.m).writeAny((String) key, (String) value);
    }
}
