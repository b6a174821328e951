// Stand-in for an R8-merged composable lambda (names: EmptyFunction): content that emits nothing.
package unnamed;

public final class EmptyFunction implements nx0, Invokable {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
