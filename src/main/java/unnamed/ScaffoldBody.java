package unnamed;

/**
 * The content of a screen scaffold: one box with the scaffold's modifier holding the screen's
 * content, and over it the overlay that selectedState holds (a composable), or the holder's
 * default overlay when it holds none.
 */
public final class ScaffoldBody implements nx0, Invokable {
    public final Modifier modifier;
    public final MutableState2 selectedState;
    public final RetainedHolder content;
    public final ScopeHolder holder;

    public ScaffoldBody(Modifier modifier, MutableState2 selectedState, RetainedHolder content, ScopeHolder holder) {
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceableGroup(-1446853612);
        long keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, modifier == null ? Modifiers.EMPTY : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(Alignments.TOP_START, false));
        Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
        SocketUtil.setCompositeKeyHash((int) (keyHash ^ keyHash >>> 32), composer, ComposeNodes.SET_KEY_HASH, composer, ComposeNodes.INIT_NODE);
        Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
        content.invoke(composer, 0);
        Object overlay = selectedState.getValue();
        ((kotlin.jvm.functions.Function2) (overlay != null ? overlay : holder.defaultContent)).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
