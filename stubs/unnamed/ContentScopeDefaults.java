// Stand-in for a singleton lambda holder whose read FunctionDispatcher case 24 keeps (names: ContentScopeDefaults): lambda does nothing.
package unnamed;

public final class ContentScopeDefaults {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> lambda = () -> kotlin.Unit.INSTANCE;

    private ContentScopeDefaults() {
    }
}
