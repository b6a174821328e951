// Stand-in for Kotlin's PropertyReference0Impl as the lazy lists make it (names: qi1): a bound
// reference to receiver's property name (here State::value); invoking it reads the property.
package unnamed;

public final class qi1 implements ix0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public qi1(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object b() {
        return ((ValueState) receiver).getValue();
    }
}
