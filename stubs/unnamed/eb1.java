// Stand-in for an R8-merged Compose class (name: eb1; roles: Updater.set as V, Updater.apply as T (crt); Key(keyCode) as a (cu2)).
package unnamed;

public final class eb1 {
    public static void V(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void T(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code, the code in the high 32 bits (added by cu2). */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The default fling behaviour of scrollable lists (ScrollableDefaults.flingBehavior()). */
    public static final nc0 DEFAULT_FLING = new nc0() {
    };

    /** ScrollableDefaults.flingBehavior(composer). */
    public static nc0 y(Composer composer) {
        return DEFAULT_FLING;
    }
    /** Compose's rememberUpdatedState (holder: StateFactory.rememberUpdatedState). */
    public static MutableState2 U(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value) (added by ui). */
    public static MutableState2 N(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The kind of a channel list (app code: ChannelTabs.kindOf; added by renderer). */
    public static ContentKind L(java.util.List channels) {
        return ChannelTabs.kindOf(channels);
    }

    /** How the texts name items of the kind (added by renderer). */
    public static ContentNoun z(ContentKind kind) {
        return ContentNoun.of(kind);
    }

    /** The noun of one item of the kind, as "Previous channel" uses it (added by renderer). */
    public static String E(ContentKind kind) {
        return ContentNoun.of(kind).displayName();
    }
}
