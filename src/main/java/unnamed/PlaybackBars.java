package unnamed;

import java.util.List;

/**
 * The player's overlay bars and the channel scan's grid, built the way the guide and settings
 * screens build theirs: layout nodes with a row or column policy, focusable clickable boxes that
 * show focus through their background and ring, and texts. ComposableInvoker kinds 1, 2 and 5
 * are their restart blocks; the stand-in composer recomposes from the root and never runs a
 * scope's block, so none is registered here (that keeps ComposableUtils, which hands the grid on,
 * free of ComposableInvoker's wait on GuideKt).
 */
public final class PlaybackBars {
    private PlaybackBars() {
    }

    /** Panes per row of the channel grid; the scan pages eight channels, so two rows of four. */
    public static final int gridColumns = 4;

    /** Width of one pane of the channel grid, in dp. */
    public static final float paneWidth = 220;

    /**
     * The playback bar: the name of the entry playing, the transport row (rewind, play/pause,
     * forward) and the queue as a row of entries. onSeek is handed false to step back and true to
     * step forward; onSelect is handed the queue entry that was clicked.
     */
    public static final void playbackBar(PlaybackQueue queue, Thunk onPlayPause, UnaryFunction onSeek, UnaryFunction onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        composer.startRestartGroup(-1265084730);
        Modifier barModifier = PlaybackUiSupport.paddingSymmetric(
                ComposableUtils.background(ComposableUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ColorValues.surface, Shapes.RECTANGLE), 24, 12);
        beginNode(composer, barModifier, RowUtils.columnPolicy(Layouts.spacedBy(10), Alignments.START, composer, 0));
        ChannelEntry current = queue.current();
        label(current != null ? current.name : "", ColorValues.textPrimary, 20, true, composer);
        beginNode(composer, EmptyModifier.INSTANCE, BoxLayouts.rowPolicy(Layouts.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 0));
        barButton("Rewind", false, new BarAction(onSeek, Boolean.FALSE), composer);
        barButton("Play / Pause", false, new BarAction(onPlayPause), composer);
        barButton("Forward", false, new BarAction(onSeek, Boolean.TRUE), composer);
        composer.end(true);
        List items = queue.items;
        composer.startReplaceGroup(-1265084100);
        if (!items.isEmpty()) {
            Modifier queueModifier = ScrollUtils.horizontalScroll(ComposableUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ScrollUtils.rememberScrollState(composer), false);
            beginNode(composer, queueModifier, BoxLayouts.rowPolicy(Layouts.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 0));
            for (int index = 0; index < items.size(); index++) {
                ChannelEntry entry = (ChannelEntry) items.get(index);
                Integer currentIndex = queue.currentIndex;
                boolean playing = currentIndex != null && currentIndex.intValue() == index;
                barButton(entry.name, playing, new BarAction(onSelect, entry), composer);
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The channel bar: previous and next channel, the guide, and back, in one row. */
    public static final void channelBar(Thunk onPrevious, Thunk onNext, Thunk onGuide, Thunk onBack, Composer composer, int changed) {
        composer.startRestartGroup(1833610972);
        Modifier barModifier = PlaybackUiSupport.paddingSymmetric(
                ComposableUtils.background(ComposableUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ColorValues.surface, Shapes.RECTANGLE), 24, 12);
        beginNode(composer, barModifier, BoxLayouts.rowPolicy(Layouts.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 0));
        barButton("Previous", false, new BarAction(onPrevious), composer);
        barButton("Next", false, new BarAction(onNext), composer);
        barButton("Guide", false, new BarAction(onGuide), composer);
        barButton("Back", false, new BarAction(onBack), composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The channel scan's grid: a header with the page and the scan's message, the page's panes in
     * rows of gridColumns (each shows its icon, its channel and its status, or the pane's message), and the
     * page buttons when there is more than one page. onSelect is handed a pane's index on the page,
     * onPage -1 for the previous page and +1 for the next.
     */
    public static final void channelGrid(SearchState state, UnaryFunction onSelect, UnaryFunction onPage, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-402157046);
        Modifier gridModifier = ChainModifier.asModifier(modifier != null ? modifier : EmptyModifier.INSTANCE);
        beginNode(composer, gridModifier, RowUtils.columnPolicy(Layouts.spacedBy(10), Alignments.START, composer, 0));
        label(pageLabel(state.getPage(), state.getPageCount(), state.getTotal()), ColorValues.textSecondary, 15, false, composer);
        String message = state.getMessage();
        composer.startReplaceGroup(-402156500);
        if (message != null) {
            label(message, ColorValues.textPrimary, 16, false, composer);
        }
        composer.endReplaceGroup();
        List panes = state.getItems();
        Integer currentIndex = state.getCurrentIndex();
        composer.startReplaceGroup(-402156100);
        for (int rowStart = 0; rowStart < panes.size(); rowStart += gridColumns) {
            beginNode(composer, EmptyModifier.INSTANCE, BoxLayouts.rowPolicy(Layouts.spacedBy(10), Alignments.TOP, composer, 0));
            int rowEnd = Math.min(rowStart + gridColumns, panes.size());
            for (int index = rowStart; index < rowEnd; index++) {
                MultiscreenPane pane = (MultiscreenPane) panes.get(index);
                boolean playing = currentIndex != null && currentIndex.intValue() == index;
                paneCell(pane, playing, new BarAction(onSelect, Integer.valueOf(index)), composer);
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-402155700);
        if (state.getPageCount() > 1) {
            beginNode(composer, EmptyModifier.INSTANCE, BoxLayouts.rowPolicy(Layouts.spacedBy(8), Alignments.CENTER_VERTICALLY, composer, 0));
            barButton("Previous page", false, new BarAction(onPage, Integer.valueOf(-1)), composer);
            barButton("Next page", false, new BarAction(onPage, Integer.valueOf(1)), composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endRestartGroup();
    }

    /** "Page 2 of 3 · 17 channels"; with no pages, "No channels". Pages count from 1 here. */
    public static final String pageLabel(int page, int pageCount, int total) {
        if (pageCount <= 0) {
            return "No channels";
        }
        return "Page " + (page + 1) + " of " + pageCount + " \u00b7 " + total + (total == 1 ? " channel" : " channels");
    }

    /** What a pane shows under its channel: its own message when it has one, else its status. */
    public static final String paneStatusLabel(MultiscreenPane pane) {
        if (pane.message != null) {
            return pane.message;
        }
        switch (pane.status) {
            case WAITING:
                return "Waiting";
            case OPENING:
                return "Opening\u2026";
            case SHOWN:
                return "Plays";
            default:
                return "Failed";
        }
    }

    /** One pane of the grid: a focusable clickable box holding the channel name and the status line. */
    private static void paneCell(MultiscreenPane pane, boolean playing, Callback onClick, Composer composer) {
        composer.startReplaceGroup(-1518393447);
        Object remembered = composer.rememberedValue();
        InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                ? RememberHelpers.rememberInteractionSource(composer) : remembered);
        boolean focused = ((Boolean) Intrinsics.collectIsFocusedAsState(interactionSource, composer).getValue()).booleanValue();
        Modifier cellModifier = focusFrame(ComposableUtils.width(EmptyModifier.INSTANCE, paneWidth), focused, playing, interactionSource, onClick);
        beginNode(composer, cellModifier, RowUtils.columnPolicy(Layouts.spacedBy(4), Alignments.START, composer, 0));
        // The pane's live-TV icon, fainter while it waits (LambdaDispatcher2's pane drawing).
        Interactions.canvas(0, new LambdaDispatcher2(29, pane), composer, ComposableUtils.size(EmptyModifier.INSTANCE, 32));
        label(pane.channel.name, focused || playing ? Palette.ACCENT_TEXT : ColorValues.textPrimary, 16, focused, composer);
        label(paneStatusLabel(pane), pane.status == PaneStatus.FAILED ? ColorValues.danger : Palette.MUTED_TEXT, 13, false, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A focusable clickable box with one line of text; selected marks the entry that plays. */
    private static void barButton(String text, boolean selected, Callback onClick, Composer composer) {
        composer.startReplaceGroup(1163711213);
        Object remembered = composer.rememberedValue();
        InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                ? RememberHelpers.rememberInteractionSource(composer) : remembered);
        boolean focused = ((Boolean) Intrinsics.collectIsFocusedAsState(interactionSource, composer).getValue()).booleanValue();
        Modifier buttonModifier = focusFrame(EmptyModifier.INSTANCE, focused, selected, interactionSource, onClick);
        beginNode(composer, buttonModifier, BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false));
        label(text, focused || selected ? Palette.ACCENT_TEXT : ColorValues.textPrimary, 16, focused, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Background by focus, then selection; a 3 dp ring while focused; clickable and padded. */
    private static Modifier focusFrame(Modifier base, boolean focused, boolean selected, InteractionTracker interactionSource, Callback onClick) {
        float radius = 6;
        Modifier clipped = DrawModifiers.clip(base, RoundedShapes.roundedCorner(radius));
        Modifier withBackground = ComposableUtils.background(clipped,
                focused ? Palette.FOCUSED_SURFACE : selected ? Palette.SELECTED_SURFACE : Colors.TRANSPARENT, Shapes.RECTANGLE);
        Modifier bordered = Interactions.border(withBackground, focused ? 3 : 0, focused ? Palette.FOCUS_BORDER : Colors.TRANSPARENT,
                RoundedShapes.roundedCorner(radius));
        return PlaybackUiSupport.paddingSymmetric(Interactions.clickable(bordered, interactionSource, false, null, onClick, 28), 14, 8);
    }

    private static void label(String text, long color, int sizeSp, boolean bold, Composer composer) {
        TextComposables.text(text, null, color, ColorUtils.sp(sizeSp), bold ? TextWeight.BOLD : TextWeight.NORMAL,
                0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** Starts a layout node with its policy and modifier; the caller emits the children and ends it with end(true). */
    private static void beginNode(Composer composer, Modifier modifier, Object policy) {
        long keyHashCode = composer.compositeKeyHash;
        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
        Object localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
        Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.apply(composer, ComposeNodes.INIT_NODE);
        Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
    }

    /**
     * A click handler for the bars: runs a no-argument action, or hands a one-argument one its
     * argument. Equal when they run the same action with the same argument, so a recomposition
     * leaves the view's click handler in place.
     */
    public static final class BarAction implements Callback {
        public final Object action;
        public final Object argument;
        public final boolean hasArgument;

        public BarAction(ix0 action) {
            this.action = action;
            this.argument = null;
            this.hasArgument = false;
        }

        public BarAction(kotlin.jvm.functions.Function1 action, Object argument) {
            this.action = action;
            this.argument = argument;
            this.hasArgument = true;
        }

        @Override
        public Object invoke() {
            if (this.action == null) {
                return UnitValue.INSTANCE;
            }
            if (this.hasArgument) {
                return ((kotlin.jvm.functions.Function1) this.action).invoke(this.argument);
            }
            return ((ix0) this.action).invoke();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BarAction)) {
                return false;
            }
            BarAction that = (BarAction) other;
            return this.action == that.action && this.hasArgument == that.hasArgument && Intrinsics.areEqual(this.argument, that.argument);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.action) * 31 + (this.argument == null ? 0 : this.argument.hashCode());
        }
    }
}
