package unnamed;

import java.util.List;

/**
 * The guide's rows (the LazyColumn content of ChannelGuide): one item per row, keyed by the
 * channel's key. An item is a row of the channel cell and the programme row; the programme row
 * scrolls horizontally with the shared scroll state (the ruler and the now line follow it).
 * Clicking the channel or any of its programmes selects the channel.
 */
public final class ChannelGuideUpdate implements Callback1 {
    public final List list;
    public final CoroutineScopeHandle coroutineScope;
    public final Callback1 onChannelSelected;
    public final OffsetHolder offsetHolder;
    public final GuideState guideState;

    public ChannelGuideUpdate(List list, CoroutineScopeHandle coroutineScope, Callback1 onChannelSelected,
            OffsetHolder offsetHolder, GuideState guideState) {
        this.list = list;
        this.coroutineScope = coroutineScope;
        this.onChannelSelected = onChannelSelected;
        this.offsetHolder = offsetHolder;
        this.guideState = guideState;
    }

    @Override
    public Object invoke(Object scope) {
        ja1.ListScope listScope = (ja1.ListScope) scope;
        listScope.items(list.size(), index -> ((GuideRow) list.get((Integer) index)).channel.key, null,
                (itemScope, index, composer, changed) -> {
                    item((GuideRow) list.get((Integer) index), (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void item(GuideRow row, Composer composer) {
        composer.startReplaceGroup(-1411905243);
        Object onClick = composer.rememberedValue();
        if (composer.changed(row.channel) | onClick == ComposerConstants.EMPTY) {
            onClick = new BoundCallback(10, onChannelSelected, row.channel);
            composer.updateRememberedValue(onClick);
        }
        startRow(composer, ComposableUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        GuideKt.ChannelCell(row.channel, EmptyModifier.INSTANCE, (Callback) onClick, composer, 0);
        startRow(composer, ScrollUtils.horizontalScroll(EmptyModifier.INSTANCE, offsetHolder, false));
        GuideKt.ProgramRow(row.programs, guideState, (Callback) onClick, composer, 0);
        composer.end(true);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Starts a Row layout node (start-arranged, centred vertically); the caller ends it. */
    private static void startRow(Composer composer, Modifier modifier) {
        ColumnPolicy policy = BoxLayouts.rowPolicy(Layouts.START, Alignments.CENTER_VERTICALLY, composer, 48);
        long keyHashCode = composer.compositeKeyHash;
        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
        RememberHelpers.setCompositeKeyHash(keyHash, composer, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, ComposeNodes.INIT_NODE);
        Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
    }
}
