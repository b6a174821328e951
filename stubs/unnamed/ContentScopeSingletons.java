// Stand-in for a singleton lambda holder whose read FunctionDispatcher case 26 keeps (names: ContentScopeSingletons): lambda does nothing.
package unnamed;

public final class ContentScopeSingletons {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> lambda = () -> kotlin.Unit.INSTANCE;

    private ContentScopeSingletons() {
    }
}
