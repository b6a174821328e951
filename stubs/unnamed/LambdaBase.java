// Stand-in for Kotlin's Lambda base class (names: LambdaBase); joins kotlin.jvm.internal.Lambda: the arity of a
// lambda class.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
