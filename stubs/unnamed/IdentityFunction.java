// Stand-in for an R8-merged lambda class (names: IdentityFunction); kind 1 is the identity: it hands back its argument.
package unnamed;

public final class IdentityFunction implements Function1 {
    public final int kind;

    public IdentityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
