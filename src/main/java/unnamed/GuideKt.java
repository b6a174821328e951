/*
 * Draws a programme guide screen from composable functions, each of which drives a Composer
 * directly. Each one opens a restart group, works out which arguments changed, then either emits
 * layout nodes or skips, and finally registers a restart object so the same call can be rerun
 * later. GuideScreen chooses between a loading line, EmptyGuide and ChannelGuide based on its
 * state, and keeps the chosen group filter in remembered state that the GroupFilterRow chips
 * update. ChannelGuide lays out the Earlier and Later buttons, TimeRuler, a lazy column and the
 * GuideBodyLayout line, all tied to one horizontal scroll state. ProgramRow converts clipped
 * programme seconds into widths at dpPerMinute, and formatTime prints seconds as clock times.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GuideKt {
    /**
     * Horizontal scale used by the ruler, programme cells, gap spacers and the now line. A span in
     * seconds is divided by 60 and multiplied by this, so 30 minutes becomes 210 and one hour
     * becomes 420.
     */
    public static final float dpPerMinute = 7;
    /**
     * Width of each ChannelCell and of the button strip above the channel column. GuideBodyLayout
     * also pads the now line's area by this amount.
     */
    public static final float columnWidth = 260;
    /**
     * Shared height of channel cells, programme cells and the gap spacers in ProgramRow, so every
     * piece of a row lines up.
     */
    public static final float rowHeight = 72;
    public static final float logoWidth = 46;
    public static final float logoHeight = 30;
    public static final float logoIconSize = 18;
    /**
     * GroupChip rounds its corners with this value, which equals logoIconSize (18).
     */
    public static final float chipCornerRadius = logoIconSize;
    /**
     * Cap on a chip label's width in GroupChip: 260 - 40 = 220.
     */
    public static final float programWidth = columnWidth - 40;

    /**
     * Emits one sideways-scrolling row with a GroupChip for each entry of list, in list order. The
     * chip whose filter equals selected is drawn as selected, and tapping a chip feeds its filter
     * to onSelect through a callback remembered per chip.
     */
    public static final void GroupFilterRow(List list, GroupFilter selected, Callback1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(68494739);
        // Bits 4 or 2 record whether list changed by instance and bits 32 or 16 whether selected
        // changed. The caller's bits in i fill the remaining slot; GuideScreen passes 384 for
        // onSelect.
        int dirty = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Runs the body when bit 0 forces it or when any slot reports a change. Example: i = 384
        // with list and selected unchanged gives 384|2|16 = 402, and 402 & 0x93 = 146, so the call
        // skips. If selected changed, 32 replaces 16, the result is 130, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row fills the width, is padded, and scrolls sideways with a scroll state
            // remembered across recompositions, so a long list of groups stays reachable.
            Modifier rowModifier = ScrollUtils.horizontalScroll(
                    PlaybackUiSupport.padding(ComposableUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7),
                    ScrollUtils.rememberScrollState(composer), false);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnPolicy rowPolicy = BoxLayouts.rowPolicy(Layouts.START, centerVertically, composer, 48);
            long keyHashCode = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high half into its low
            // half. Every node emitted in this file uses the same fold.
            int keyHash = (int) (keyHashCode >>> 32 ^ keyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, rowModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            // First composition creates the node; later runs reuse the one already in the tree.
            // The setters that follow must keep this order: measure policy, locals, key hash,
            // init, and modifier last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The replace group around the loop lets the number of chips change between runs
            // without disturbing the groups outside it.
            composer.startReplaceGroup(1124416577);
            for (GroupFilter filter : (List<GroupFilter>) list) {
                // A NamedGroupFilter shows its own name and UngroupedFilter shows "Ungrouped".
                // Every other filter, including AllChannelsFilter, falls through to "All
                // channels".
                String label = filter instanceof NamedGroupFilter ? ((NamedGroupFilter) filter).name
                        : CommonUtils.areEqual(filter, UngroupedFilter.INSTANCE) ? "Ungrouped" : "All channels";
                boolean isSelected = CommonUtils.areEqual(filter, selected);
                boolean filterChanged = composer.changed(filter);
                // Each loop pass reads its own remembered slot in order. A new callback is built
                // only when this filter changed, so an unchanged chip keeps the same onClick
                // instance and GroupChip's changedInstance check on it stays quiet.
                Object onClick = composer.rememberedValue();
                if (filterChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new BoundCallback(10, onSelect, filter);
                    composer.updateRememberedValue(onClick);
                }
                GroupChip(label, isSelected, (Callback) onClick, composer, 0);
            }
            // Closes the loop's replace group first, then the row node opened above; reversing
            // these would unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the chips already in the tree are left as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can change. The restart object stored on
        // it reruns GroupFilterRow with the same list, selected, onSelect and i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new GroupFilterRowRestart(list, selected, onSelect, i, 0);
        }
    }

    /**
     * Draws one rounded, focusable chip with a text label. Focus takes priority over selection for
     * the background, and selection alone controls the bold weight.
     */
    public static final void GroupChip(String label, boolean selected, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-839566241);
        // The three slots take bit pairs 2/4, 16/32 and 128/256 for label, selected and onClick.
        // The skip test below succeeds only when all three report no change.
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // Reuses the remembered interaction source, or creates one on first composition. The
            // clickable modifier shares it, so focus changes on the chip come back through it.
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? RememberHelpers.rememberInteractionSource(composer) : remembered);
            // Focus is read as observable state in several places below, so gaining or losing
            // focus recomposes this chip alone.
            ObservedState focused = CommonUtils.collectIsFocusedAsState(interactionSource, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            float spacing = 8;
            Modifier padded = PlaybackUiSupport.padding(empty, 0.0F, 0.0F, spacing, 0.0F, 11);
            float radius = chipCornerRadius;
            // Modifiers apply outside-in: end padding of 8, a rounded clip, then a background that
            // is the focused surface when focused, the selected surface when only selected, and
            // transparent otherwise. A 3-wide border appears only while focused, then the click
            // handler, then inner padding of 16 and 8.
            Modifier chipModifier = PlaybackUiSupport.paddingSymmetric(Interactions.clickable(Interactions.border(
                    ComposableUtils.background(DrawModifiers.clip(padded, RoundedShapes.roundedCorner(radius)),
                            ((Boolean) focused.getValue()).booleanValue() ? Palette.FOCUSED_SURFACE
                                    : selected ? Palette.SELECTED_SURFACE : Colors.TRANSPARENT,
                            Shapes.RECTANGLE),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.FOCUS_BORDER : Colors.TRANSPARENT,
                    RoundedShapes.roundedCorner(radius)), interactionSource, false, null, onClick, 28), 16, spacing);
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, chipModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The label uses the accent colour when the chip is selected or focused, and the muted
            // colour only when it is neither.
            long textColor = !selected && !((Boolean) focused.getValue()).booleanValue() ? Palette.MUTED_TEXT
                    : Palette.ACCENT_TEXT;
            long fontSize = ColorUtils.sp(15);
            TextWeight weight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            // Width is capped at programWidth. The flags pass on the label's own change bits
            // (dirty & 0xe) so the text call can reuse them.
            TextComposables.text(label, ComposableUtils.widthIn(empty, Float.NaN, programWidth), textColor, fontSize,
                    weight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc30, 3504, 116688);
            // Closes the chip's box node; the chip has no replace groups of its own to close.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new GroupChipRestart(label, selected, onClick, i, 0);
        }
    }

    /**
     * Draws the fixed-size cell at the left of a guide row: a rounded, focusable box holding a row
     * of the channel logo (via SectionHeader) and the channel name. Tapping it calls onClick.
     */
    public static final void ChannelCell(Channel channel, Modifier modifier, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-584599738);
        int dirty = i | (composer.changed(channel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? RememberHelpers.rememberInteractionSource(composer) : remembered);
            ObservedState focused = CommonUtils.collectIsFocusedAsState(interactionSource, composer);
            // The caller's modifier is sized to columnWidth by rowHeight and padded at the end by
            // 8, so every channel cell has the same footprint as the button strip above the
            // column.
            Modifier sized = PlaybackUiSupport.padding(
                    ComposableUtils.height(ComposableUtils.width(modifier, columnWidth), rowHeight), 0.0F, 0.0F, 8, 0.0F, 11);
            float cornerRadius = 6;
            Modifier clipped = DrawModifiers.clip(sized, RoundedShapes.roundedCorner(cornerRadius));
            long background;
            // Each branch opens its own replace group, so the composer can tell the focused and
            // unfocused shapes apart when focus flips. The empty group in the else branch keeps
            // the group count the same on both paths.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(840384120);
                // The focused colour comes from the colour local, so a different AppColors
                // provided higher up changes the highlight without touching this code.
                background = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusedSurface();
                composer.end(false);
            } else {
                composer.startReplaceGroup(840385073);
                composer.end(false);
                background = Colors.TRANSPARENT;
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, Shapes.RECTANGLE);
            // A 3-wide border is shown only while focused; otherwise the width is zero and the
            // colour transparent.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(840390316);
                borderColor = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusBorder();
                composer.end(false);
            } else {
                composer.startReplaceGroup(840390897);
                composer.end(false);
                borderColor = Colors.TRANSPARENT;
            }
            // The click handler shares the interaction source with the focus state read above,
            // then horizontal padding of 12 is added inside the cell.
            Modifier cellModifier = PlaybackUiSupport.paddingSymmetricDefault(Interactions.clickable(
                    Interactions.border(withBackground, borderWidth, borderColor, RoundedShapes.roundedCorner(cornerRadius)),
                    interactionSource, false, null, onClick, 28), 12, 0.0F, 2);
            // The outer box centres its content vertically at the start edge; the inner row below
            // fills its width.
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.CENTER_START, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, cellModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because a second, inner row node is emitted below
            // with the same setters.
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeAction initNode = ComposeNodes.INIT_NODE;
            Updater.apply(composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposableUtils.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Inner row laid out from the start and centred vertically, so the logo and name share
            // a midline.
            ColumnPolicy rowPolicy = BoxLayouts.rowPolicy(Layouts.START, centerVertically, composer, 48);
            long rowKeyHashCode = composer.compositeKeyHash;
            int rowKeyHash = (int) (rowKeyHashCode ^ rowKeyHashCode >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // Applies the key hash and the init action for the inner row in one call, keeping the
            // same order the outer node used.
            RememberHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, rowMaterialized);
            // The logo box is emitted first and keeps its fixed logoWidth, so the name always
            // starts at the same x.
            SectionHeader(channel.logoUrl, composer, 0);
            String name = channel.name;
            long nameColor = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).onSurface();
            long fontSize = ColorUtils.sp(16);
            // The name turns bold while the cell is focused, matching the border and background
            // change.
            TextWeight weight = ((Boolean) focused.getValue()).booleanValue() ? TextWeight.BOLD : TextWeight.NORMAL;
            Modifier namePadding = PlaybackUiSupport.padding(empty, 10, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the name whatever width is left after the logo, and the 10 start
            // padding separates the two.
            TextComposables.text(name, namePadding.then(new LayoutWeight(1.0F, false)), nameColor, fontSize, weight, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116688);
            // Closes the inner row first, then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ThreeArgRestart(channel, modifier, onClick, i);
        }
    }

    /**
     * Draws the channel logo box, logoWidth by logoHeight with rounded corners. A remembered
     * placeholder canvas sits in the middle, and when logoUrl is non-null the logo image is loaded
     * over it.
     */
    public static final void SectionHeader(String logoUrl, Composer composer, int i) {
        composer.startRestartGroup(-587500736);
        // Only one argument is tracked, so the skip test checks just the two low bits: a value of
        // 2 means logoUrl is unchanged.
        int dirty = (composer.changed(logoUrl) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float width = logoWidth;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The box has a fixed size, so logos of any aspect ratio are fitted inside the same 46
            // by 30 area.
            Modifier logoModifier = ComposableUtils.background(DrawModifiers.clip(
                    ComposableUtils.height(ComposableUtils.width(empty, width), logoHeight), RoundedShapes.roundedCorner(4)),
                    Palette.SELECTED_SURFACE, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.CENTER, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, logoModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            Modifier iconModifier = ComposableUtils.size(empty, logoIconSize);
            // This remembered value has no key and is built once per slot, so the placeholder draw
            // callback is never replaced while the cell stays in the composition.
            Object drawPlaceholder = composer.rememberedValue();
            if (drawPlaceholder == ComposerConstants.EMPTY) {
                drawPlaceholder = new SimpleLambda(20);
                composer.updateRememberedValue(drawPlaceholder);
            }
            // Placeholder drawn beneath the logo image
            Interactions.canvas(54, (Callback1) drawPlaceholder, composer, iconModifier);
            // A null URL draws only the placeholder. A non-null one adds an image that fills the
            // box less a 3 inset and is scaled to fit, with logoUrl's change bits forwarded.
            if (logoUrl != null) {
                // The two branches use different replace-group keys, so switching between null and
                // non-null swaps the image in or out cleanly.
                composer.startReplaceGroup(1783910334);
                AsyncImages.image(logoUrl, PlaybackUiSupport.paddingAll(ComposableUtils.FILL_MAX_SIZE, 3),
                        ContentScales.FIT, composer, dirty & 0xe | 0x1801b0);
            } else {
                composer.startReplaceGroup(1756502056);
            }
            // Closes the branch's replace group first, then the logo box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns SectionHeader with the same logoUrl and flags when the scope is invalidated.
            scopeUpdate.updateScope = new StringRestart(i, 1, logoUrl);
        }
    }

    /**
     * Shown by GuideScreen when the state is GuideEmpty: a bold title and an explanatory message
     * in a column.
     */
    public static final void EmptyGuide(GuideEmpty state, Composer composer, int i) {
        composer.startRestartGroup(-378190295);
        // State is the only tracked argument, so a change to it is the only reason to rebuild this
        // column.
        int dirty = i | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = PlaybackUiSupport.padding(empty, 0.0F, 24, 0.0F, 0.0F, 13);
            RowPolicy columnPolicy = RowUtils.columnPolicy(Layouts.TOP, Alignments.START, composer, 0);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, modifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            CompositionLocalKey colors = AppLocals.LOCAL_COLORS;
            TextComposables.text("No guide for these channels", null, ((AppColors) composer.consume(colors)).onSurface(),
                    ColorUtils.sp(24), TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            // hasGuideData picks the message: true means guide data arrived but matched none of
            // the channels; false means no guide was supplied at all.
            String message = state.hasGuideData
                    ? "Your source sent a guide, but none of it matches these channels. That usually means the guide uses different channel names than the playlist."
                    : "Your source did not supply a guide. Some playlists have none, and the app cannot create one.";
            long messageColor = ((AppColors) composer.consume(colors)).secondaryText();
            long fontSize = ColorUtils.sp(18);
            TextComposables.text(message, PlaybackUiSupport.padding(empty, 0.0F, 12, 0.0F, 0.0F, 13), messageColor,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ValueRestart(i, 8, state);
        }
    }

    /**
     * Top-level guide screen: a "Guide" title, then one of three bodies chosen from state, plus a
     * back handler. The selected group filter lives in state remembered here, so it survives
     * recompositions while the screen stays composed.
     */
    public static final void GuideScreen(GuideScreenState state, Callback1 onChannelSelected, Callback1 onShift,
            Callback onBack, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2062500545);
        // Four slots carry real change bits. The fixed 0x6000 fills the modifier slot, so the
        // modifier never causes a rerun by itself.
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onChannelSelected) ? 32 : 16)
                | (composer.changedInstance(onShift) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // 0x2493 covers bit 0 and the "unchanged" bit of each of the five slots. The body is
        // skipped only when every slot reports no change (value 9362) and no rerun is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            AllChannelsFilter allChannels = AllChannelsFilter.INSTANCE;
            SingletonValue empty = ComposerConstants.EMPTY;
            // On first composition the filter state starts at AllChannelsFilter; later runs get
            // the same state object back.
            if (remembered == empty) {
                remembered = Updater.mutableStateOf(allChannels);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 selectedFilter = (MutableState2) remembered;
            // The screen fills the window, keeps clear of system insets, and adds horizontal and
            // vertical padding of 48 and 27.
            Modifier screenModifier = PlaybackUiSupport.paddingSymmetric(
                    ScrollUtils.windowInsetsPadding(composer, ComposableUtils.FILL_MAX_SIZE), 48, 27);
            RowPolicy columnPolicy = RowUtils.columnPolicy(Layouts.TOP, Alignments.START, composer, 0);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, screenModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            CompositionLocalKey colors = AppLocals.LOCAL_COLORS;
            TextComposables.text("Guide", null, ((AppColors) composer.consume(colors)).onSurface(), ColorUtils.sp(32),
                    TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Loading is detected by equality with the single GuideLoading instance; it is checked
            // before the two type tests.
            boolean loading = state.equals(GuideLoading.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1637359466);
                long color = ((AppColors) composer.consume(colors)).secondaryText();
                long fontSize = ColorUtils.sp(16);
                TextComposables.text("Loading\u2026", PlaybackUiSupport.padding(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.end(false);
            } else if (state instanceof GuideEmpty) {
                composer.startReplaceGroup(-745546904);
                EmptyGuide((GuideEmpty) state, composer, 0);
                composer.end(false);
            } else {
                // A state that is neither loading, GuideEmpty nor GuideState throws. The replace
                // group is opened and closed first so the composer's groups stay balanced.
                if (!(state instanceof GuideState)) {
                    composer.startReplaceGroup(-745553734);
                    composer.end(false);
                    throw new UnexpectedStateException(0);
                }
                composer.startReplaceGroup(-1636990349);
                GuideState guideState = (GuideState) state;
                List rows = guideState.rows;
                // Example: 12 rows out of 40 channels, not truncated, gives "12 of 40 channels
                // have guide data". When truncated, only the row count is shown.
                String summary = guideState.truncated
                        ? NumberUtils.concat(rows.size(), "Showing the first ", " channels with guide data")
                        : rows.size() + " of " + guideState.totalChannels + " channels have guide data";
                long color = ((AppColors) composer.consume(colors)).secondaryText();
                long fontSize = ColorUtils.sp(16);
                TextComposables.text(summary, PlaybackUiSupport.padding(emptyModifier, 0.0F, 8, 0.0F, 16, 5), color,
                        fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // The filter list is rebuilt only when rows changes or on first run, so the sort
                // below is not repeated on every recomposition.
                boolean rowsChanged = composer.changed(rows);
                Object rememberedFilters = composer.rememberedValue();
                UngroupedFilter ungrouped = UngroupedFilter.INSTANCE;
                if (rowsChanged || rememberedFilters == empty) {
                    // Builds "All channels", the sorted group names and, if any row has no group, "Ungrouped"
                    Collator collator = Collator.getInstance();
                    ListSequence rowSequence = CollectionExtensions.asSequence(rows);
                    SimpleLambda groupsOfRow = new SimpleLambda(19);
                    FlatteningSequence groups = new FlatteningSequence(rowSequence, groupsOfRow,
                            SequenceIterators.ITERATOR_OF);
                    SelectorLambda selector = new SelectorLambda(19);
                    DerivedSequence selectedGroups = new DerivedSequence(1, groups, selector);
                    CollatorComparator collatorComparator = new CollatorComparator(collator, 1);
                    WrappedComparator comparator = new WrappedComparator(2, collatorComparator);
                    DerivedSequence sortedGroups = new DerivedSequence(3, selectedGroups, comparator);
                    GroupNameToFilter toFilter = GroupNameToFilter.INSTANCE;
                    List namedFilters = SequenceUtils.toList(new DerivedSequence(4, sortedGroups, toFilter));
                    // "All channels" is always first and the named group filters follow in sorted
                    // order.
                    ListBuilder builder = CommonUtils.createListBuilder();
                    builder.add(allChannels);
                    builder.addAll(namedFilters);
                    ungroupedCheck: {
                        // Scans rows until one has an empty groups list, and only then adds
                        // "Ungrouped". Reaching the end, or having no rows at all, leaves it out.
                        if (!rows.isEmpty()) {
                            Iterator iterator = rows.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break ungroupedCheck;
                                }
                            } while (!((GuideRow) iterator.next()).channel.groups.isEmpty());
                            builder.add(ungrouped);
                        }
                    }
                    rememberedFilters = CommonUtils.buildList(builder);
                    composer.updateRememberedValue(rememberedFilters);
                }
                List filters = (List) rememberedFilters;
                GroupFilter activeFilter;
                // If the remembered filter is no longer in the list, for example after its group
                // vanished from new rows, AllChannelsFilter is used for this run. The stored state
                // is not rewritten.
                if (filters.contains((GroupFilter) selectedFilter.getValue())) {
                    activeFilter = (GroupFilter) selectedFilter.getValue();
                } else {
                    activeFilter = allChannels;
                }
                // The chip row appears only with more than two entries. When no row has a group,
                // the list is [All channels, Ungrouped], and the row stays hidden.
                if (filters.size() > 2) {
                    composer.startReplaceGroup(-1635001234);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        // Built once, since selectedFilter is itself remembered; every chip writes
                        // the tapped filter into that state.
                        onSelect = new StateSetter(selectedFilter, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Passing 384 marks GroupFilterRow's third slot as unchanged, because the
                    // setter object is stable across runs.
                    GroupFilterRow(filters, activeFilter, (Callback1) onSelect, composer, 384);
                } else {
                    composer.startReplaceGroup(-1642438165);
                }
                composer.end(false);
                // The visible rows are recomputed when either the rows or the active filter
                // changes. Both changed calls are combined with the non-short-circuit | so each
                // still records its slot.
                boolean filterChanged = composer.changed(rows) | composer.changed(activeFilter);
                Object rememberedRows = composer.rememberedValue();
                if (filterChanged || rememberedRows == empty) {
                    ArrayList visibleRows = new ArrayList<>();
                    rememberedRows = visibleRows;
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        GuideRow row = (GuideRow) next;
                        // A named filter keeps rows whose channel lists that group, Ungrouped
                        // keeps rows whose channel has no group, and any other filter keeps every
                        // row. Order follows rows.
                        if (activeFilter instanceof NamedGroupFilter
                                ? row.channel.groups.contains(((NamedGroupFilter) activeFilter).name)
                                : CommonUtils.areEqual(activeFilter, ungrouped) ? row.channel.groups.isEmpty() : true) {
                            visibleRows.add(next);
                        }
                    }
                    composer.updateRememberedValue(rememberedRows);
                }
                // dirty << 3 & 0x1f80 moves this call's change bits for onChannelSelected and
                // onShift into the slots ChannelGuide reads at 384 and 3072. ChannelGuide still
                // compares guideState and list itself.
                ChannelGuide(guideState, (List) rememberedRows, onChannelSelected, onShift, composer, dirty << 3 & 0x1f80);
                composer.end(false);
            }
            composer.end(true);
            // Bits 0x1c00 hold onBack's slot, and 2048 means it changed. The back callback is
            // rebuilt only then, or on first run.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onBackPressed = composer.rememberedValue();
            if (backChanged != 0 || onBackPressed == empty) {
                onBackPressed = new BackCallback(onBack, 1);
                composer.updateRememberedValue(onBackPressed);
            }
            BackHandlers.backHandler(false, (Callback) onBackPressed, composer, 0, 1);
            // After a full run the restart object is given EmptyModifier; when skipped, it is
            // given the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns GuideScreen with the same state, callbacks and flags when the scope is
            // invalidated.
            scopeUpdate.updateScope = new GuideScreenRestart(state, onChannelSelected, onShift, onBack, usedModifier, i, 2);
        }
    }

    /**
     * Draws the vertical "now" line over the programme area. It is placed horizontally from the
     * current time and the shared scroll position, and it is hidden when the current time falls
     * outside the guide window.
     */
    public static final void GuideBodyLayout(GuideState guideState, OffsetHolder offsetHolder, Composer composer, int i) {
        composer.startRestartGroup(303704557);
        int dirty;
        // If the caller already supplied bits for guideState (ChannelGuide does) or offsetHolder,
        // those bits are used; otherwise this call compares the argument itself.
        if ((i & 0x30) == 0) {
            dirty = (composer.changed(guideState) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(offsetHolder) ? 256 : 128;
        }
        ScopeUpdate scopeUpdate;
        NowLineRestart restart;
        // Skips only when both guideState and offsetHolder report no change (value 144) and no
        // rerun is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object remembered = composer.rememberedValue();
            SingletonValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The clock is kept in whole epoch seconds, the same unit as windowStart and
                // windowLength.
                remembered = Updater.mutableStateOf(System.currentTimeMillis() / 1000);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 now = (MutableState2) remembered;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // The ticker is created once with the now state and launched under a constant key.
                // It is started when this call enters the composition, not on every run.
                ticker = new ClockTicker(now, null, 2);
                composer.updateRememberedValue(ticker);
            }
            ComposableUtils.launchedEffect((ComposableFunction) ticker, composer, UnitObject.INSTANCE);
            long windowStart = guideState.windowStart;
            long windowEnd = guideState.windowLength + windowStart;
            // The "now" line is only drawn while the current time lies inside the visible window
            if (((Number) now.getValue()).longValue() < windowStart || ((Number) now.getValue()).longValue() > windowEnd) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new NowLineRestart(guideState, offsetHolder, i, 0);
                    scopeUpdate.updateScope = restart;
                    return;
                }
                return;
            }
            // Minutes since windowStart times dpPerMinute, minus the scroll offset converted from
            // pixels to dp. Example: 45 minutes in gives 315; scrolled 100 px at density 2
            // subtracts 50, leaving 265.
            float offset = (((Number) now.getValue()).longValue() - windowStart) / 60.0F * dpPerMinute
                    - ((DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY))
                            .toDp(offsetHolder.position.intValue());
            // The area is padded by columnWidth at the start, so offset 0 lines up with the first
            // programme column, and it is clipped so a line scrolled off one edge does not draw
            // over the channel cells.
            Modifier lineArea = DrawModifiers.clipToBounds(
                    PlaybackUiSupport.padding(ComposableUtils.FILL_MAX_SIZE, columnWidth, 12, 0.0F, 0.0F, 12));
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, lineArea);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // A 2-wide, full-height bar shifted by offset on the x axis and filled with the
            // now-line colour.
            BoxUtils.box(ComposableUtils.background(ComposableUtils.fillMaxHeight(
                    ComposableUtils.width(DrawModifiers.offsetX(offset), 2), 1.0F), Palette.NOW_LINE, Shapes.RECTANGLE),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit; flag 1 is recorded for the restart object instead of the 0 used on the
        // early-return path.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new NowLineRestart(guideState, offsetHolder, i, 1);
        scopeUpdate.updateScope = restart;
    }

    /**
     * Draws one programme block of the given width at rowHeight: its title, then its start time.
     * The block is highlighted while focused or airing, and tapping it calls onClick.
     */
    public static final void ProgramCell(Program program, float width, boolean airing, Callback onClick,
            Composer composer, int i) {
        composer.startRestartGroup(-968959330);
        int dirty;
        // Each slot is compared here only when the caller left its bits at zero. ProgramRow fills
        // onClick's slot, so only program, width and airing are checked here.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(program) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(airing) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the "unchanged" bit of all four slots; the value 1170 means none
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? RememberHelpers.rememberInteractionSource(composer) : remembered);
            ObservedState focused = CommonUtils.collectIsFocusedAsState(interactionSource, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = PlaybackUiSupport.padding(
                    ComposableUtils.height(ComposableUtils.width(empty, width), rowHeight), 0.0F, 0.0F, 4, 0.0F, 11);
            float cornerRadius = 6;
            Modifier clipped = DrawModifiers.clip(sized, RoundedShapes.roundedCorner(cornerRadius));
            long background;
            // Focus and airing both use the focused surface colour; the plain surface colour is
            // used only for a cell that is neither.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(838010352);
                background = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusedSurface();
                composer.end(false);
            } else if (airing) {
                composer.startReplaceGroup(838012816);
                background = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusedSurface();
                composer.end(false);
            } else {
                composer.startReplaceGroup(838015148);
                background = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).surface();
                composer.end(false);
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, Shapes.RECTANGLE);
            // Only focus adds the 3-wide border, so a focused airing cell differs from an
            // unfocused airing one only by that border.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(838021060);
                borderColor = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusBorder();
                composer.end(false);
            } else {
                composer.startReplaceGroup(838021641);
                composer.end(false);
                borderColor = Colors.TRANSPARENT;
            }
            // The click handler shares the interaction source with the focus state, then inner
            // padding of 10 horizontally and 6 vertically is added.
            Modifier cellModifier = PlaybackUiSupport.paddingSymmetric(Interactions.clickable(
                    Interactions.border(withBackground, borderWidth, borderColor, RoundedShapes.roundedCorner(cornerRadius)),
                    interactionSource, false, null, onClick, 28), 10, cornerRadius);
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, cellModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeAction initNode = ComposeNodes.INIT_NODE;
            Updater.apply(composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The column stacks the title above the time line, starting at the top.
            RowPolicy columnPolicy = RowUtils.columnPolicy(Layouts.TOP, Alignments.START, composer, 0);
            long columnKeyHashCode = composer.compositeKeyHash;
            int columnKeyHash = (int) (columnKeyHashCode ^ columnKeyHashCode >>> 32);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedUtils.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            RememberHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = program.title;
            CompositionLocalKey colors = AppLocals.LOCAL_COLORS;
            // The title turns bold while the programme is airing.
            TextComposables.text(title, null, ((AppColors) composer.consume(colors)).onSurface(), ColorUtils.sp(15),
                    airing ? TextWeight.BOLD : TextWeight.NORMAL, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    3072, 3120, 120786);
            // A "~" prefix marks an approximate start. The time shown is program.start, not the
            // clipped start, so a programme that began before the window shows its real start.
            TextComposables.text((program.approximate ? "~" : "").concat(formatTime(program.start)), null,
                    ((AppColors) composer.consume(colors)).secondaryText(), ColorUtils.sp(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the inner column first, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ProgramCellRestart(program, width, airing, onClick, i);
        }
    }

    /**
     * Lays out one channel's programmes across the guide window. Each programme is clipped to
     * [windowStart, windowEnd] and drawn as a ProgramCell whose width is proportional to its
     * clipped duration, with a blank spacer where the next programme starts after the previous one
     * ended.
     */
    public static final void ProgramRow(List programs, GuideState guideState, Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(-873333636);
        int dirty = i | (composer.changedInstance(programs) ? 4 : 2) | (composer.changed(guideState) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // cursor holds the x position, in seconds, up to which this row has been filled. It
            // begins at the window's start.
            long cursor = guideState.windowStart;
            long windowEnd = guideState.windowLength + cursor;
            for (Program program : (List<Program>) programs) {
                // Every pass opens a replace group, including those that skip the programme, so
                // the group structure stays the same for each list entry.
                composer.startReplaceGroup(1429849231);
                long start = program.start;
                long windowStart = guideState.windowStart;
                // A programme that began before the window is drawn from the window's start.
                if (start < windowStart) {
                    start = windowStart;
                }
                Long end = program.end;
                long clippedEnd;
                // A programme with no end runs to the window's end; a later end is cut back to
                // windowEnd below.
                if (end != null) {
                    clippedEnd = end;
                } else {
                    clippedEnd = windowEnd;
                }
                if (clippedEnd > windowEnd) {
                    clippedEnd = windowEnd;
                }
                // Programmes entirely outside the visible window are skipped
                if (clippedEnd <= start) {
                    composer.end(false);
                    continue;
                }
                float minuteWidth = dpPerMinute;
                // A gap after the cursor becomes a spacer. Example: cursor 37800, start 39600
                // gives 1800 s, which is 30 minutes times 7 = 210 wide. When a programme starts at
                // or before the cursor, no spacer is added.
                if (start > cursor) {
                    composer.startReplaceGroup(1430526426);
                    BoxUtils.box(ComposableUtils.height(
                            ComposableUtils.width(EmptyModifier.INSTANCE, (start - cursor) / 60.0F * minuteWidth),
                            rowHeight), composer, 0);
                } else {
                    composer.startReplaceGroup(1401763014);
                }
                composer.end(false);
                long now = guideState.now;
                // Example: start 34200 clipped to 36000, end 37800 gives a width of 1800 / 60 × 7
                // = 210. Airing means start ≤ now < clippedEnd, so a programme stops counting as
                // airing at its end second.
                ProgramCell(program, (clippedEnd - start) / 60.0F * minuteWidth, start <= now && now < clippedEnd, onClick,
                        composer, dirty << 3 & 0x1c00);
                composer.end(false);
                // The next programme's spacer is measured from this programme's clipped end.
                cursor = clippedEnd;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ThreeArgRestart(programs, guideState, onClick, i, 3);
        }
    }

    /**
     * Draws a focusable text button inside the caller's modifier; ChannelGuide uses it for the
     * Earlier and Later steps.
     */
    public static final void TimeStepButton(int i, Callback onClick, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(-1476097565);
        // Only modifier and onClick are compared here. The label's slot bits come from i, and both
        // callers pass 6 with a constant string.
        int dirty = i | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // With i = 6 and nothing changed: 6|16|128 = 150, and 150 & 0x93 = 146, so the button
        // skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == ComposerConstants.EMPTY
                    ? RememberHelpers.rememberInteractionSource(composer) : remembered);
            ObservedState focused = CommonUtils.collectIsFocusedAsState(interactionSource, composer);
            Modifier padded = PlaybackUiSupport.padding(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            float cornerRadius = 6;
            Modifier clipped = DrawModifiers.clip(padded, RoundedShapes.roundedCorner(cornerRadius));
            long background;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1190538859);
                background = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusedSurface();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1190537906);
                composer.end(false);
                background = Colors.TRANSPARENT;
            }
            Modifier withBackground = ComposableUtils.background(clipped, background, Shapes.RECTANGLE);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1190532663);
                borderColor = ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).focusBorder();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1190532082);
                composer.end(false);
                borderColor = Colors.TRANSPARENT;
            }
            // Like the cells, the click handler shares the interaction source that drives the
            // focus colours and border.
            Modifier buttonModifier = PlaybackUiSupport.paddingSymmetric(Interactions.clickable(
                    Interactions.border(withBackground, borderWidth, borderColor, RoundedShapes.roundedCorner(cornerRadius)),
                    interactionSource, false, null, onClick, 28), 10, cornerRadius);
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, buttonModifier);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The label turns bold while focused; its colour stays the secondary text colour
            // either way.
            TextComposables.text(label, null, ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).secondaryText(),
                    ColorUtils.sp(14), ((Boolean) focused.getValue()).booleanValue() ? TextWeight.BOLD : TextWeight.NORMAL,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TimeStepButtonRestart(label, modifier, onClick, i);
        }
    }

    /**
     * Draws the time labels above the programme area, one fixed-width box per half hour starting
     * at windowStart.
     */
    public static final void TimeRuler(long windowStart, long windowLength, Composer composer, int i) {
        composer.startRestartGroup(-2147073082);
        // Both arguments are longs compared by value, so the ruler is rebuilt only when the window
        // moves or changes length.
        int dirty = i | (composer.changed(windowStart) ? 4 : 2) | (composer.changed(windowLength) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One label per half hour
            int slots = (int) (windowLength / 1800L);
            for (int slot = 0; slot < slots; slot++) {
                // Example: slot 2 starts at windowStart + 3600.
                long slotStart = slot * 1800L + windowStart;
                // Each slot is 30 × dpPerMinute = 210 wide, the same width ProgramRow gives 30
                // minutes, so labels line up with programme edges.
                float slotWidth = dpPerMinute * 30.0F;
                Modifier slotModifier = ComposableUtils.width(EmptyModifier.INSTANCE, slotWidth);
                BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
                long keyHashCode = composer.compositeKeyHash;
                int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedUtils.materialize(composer, slotModifier);
                Constructor constructor = ComposeNodes.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                Updater.apply(composer, ComposeNodes.INIT_NODE);
                Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                TextComposables.text(formatTime(slotStart), null,
                        ((AppColors) composer.consume(AppLocals.LOCAL_COLORS)).secondaryText(), ColorUtils.sp(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes this slot's box node before the next slot opens its own.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TimeRulerRestart(windowStart, i, windowLength);
        }
    }

    /**
     * Lays out the guide body: a header row with the Earlier and Later buttons over the channel
     * column, then the time ruler, then a box holding a lazy column of rows with GuideBodyLayout
     * drawn after it. The ruler, the rows' callback and the now line all receive the same
     * horizontal scroll state, so they scroll together.
     */
    public static final void ChannelGuide(GuideState guideState, List list, Callback1 onChannelSelected,
            Callback1 onShift, Composer composer, int i) {
        composer.startRestartGroup(-1330004223);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(guideState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onChannelSelected) ? 256 : 128;
        }
        // When GuideScreen supplies onShift's bits through i, the comparison is skipped. dirtyAll
        // then holds all four slots for the skip test and the flag checks below.
        int dirtyAll = (i & 3072) == 0 ? dirty | (composer.changedInstance(onShift) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            // One scroll state is created here and handed to the ruler, the row callback and
            // GuideBodyLayout, so scrolling any of them moves all of them.
            OffsetHolder offsetHolder = ScrollUtils.rememberScrollState(composer);
            Object rememberedValue = composer.rememberedValue();
            SingletonValue empty = ComposerConstants.EMPTY;
            // The coroutine scope is remembered and given to both the launched chain and the row
            // callback.
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) (rememberedValue == empty
                    ? RememberHelpers.rememberCoroutineScope(composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The hasScrolled flag starts false and lives as long as this call; the launched
                // chain receives it along with the list.
                rememberedValue2 = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 hasScrolled = (MutableState2) rememberedValue2;
            Boolean hasRows = !list.isEmpty();
            boolean changed = composer.changedInstance(list);
            Object rememberedValue3 = composer.rememberedValue();
            // A new chain object is made whenever the list instance changes, so it always captures
            // the current rows.
            if (changed || rememberedValue3 == empty) {
                LaunchedChain launchedChain = new LaunchedChain(list, hasScrolled, coroutineScope, null, 2);
                composer.updateRememberedValue(launchedChain);
                rememberedValue3 = launchedChain;
            }
            // The effect is keyed on whether the list has rows; the key changes only when the list
            // moves between empty and non-empty.
            ComposableUtils.launchedEffect((ComposableFunction) rememberedValue3, composer, hasRows);
            FillModifier fillMaxSize = ComposableUtils.FILL_MAX_SIZE;
            RowPolicy columnPolicy = RowUtils.columnPolicy(Layouts.TOP, Alignments.START, composer, 0);
            long compositeKeyHashCode = composer.compositeKeyHash;
            int columnKeyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedUtils.materialize(composer, fillMaxSize);
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeAction initNode = ComposeNodes.INIT_NODE;
            Updater.apply(composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SingletonValue start = Layouts.START;
            // Header row: the button strip and the ruler side by side, centred vertically.
            ColumnPolicy headerPolicy = BoxLayouts.rowPolicy(start, centerVertically, composer, 48);
            long compositeKeyHashCode2 = composer.compositeKeyHash;
            int headerKeyHash = (int) (compositeKeyHashCode2 ^ compositeKeyHashCode2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = ComposedUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap2);
            RememberHelpers.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, headerModifier);
            // The button strip is exactly columnWidth wide, so it sits directly above the channel
            // cells.
            Modifier buttonsArea = ComposableUtils.width(modifier, columnWidth);
            ColumnPolicy buttonsPolicy = BoxLayouts.rowPolicy(start, Alignments.TOP, composer, 0);
            long compositeKeyHashCode3 = composer.compositeKeyHash;
            int buttonsKeyHash = (int) (compositeKeyHashCode3 ^ compositeKeyHashCode3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = ComposedUtils.materialize(composer, buttonsArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap3);
            RememberHelpers.setCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, buttonsModifier);
            // Each button gets weight 1, so the two share the strip's width equally.
            Modifier modifierL = NumberUtils.weight(modifier, 1.0F);
            // 7168 masks onShift's slot, and 2048 means it changed. Both step callbacks are
            // rebuilt only then, or on first run.
            int shiftFlags = dirtyAll & 7168;
            int earlierChanged = shiftFlags == 2048 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (earlierChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new TimeStepUpdate(4, onShift);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Passing 6 tells TimeStepButton that its label slot is unchanged, which fits the
            // constant label.
            TimeStepButton(6, (Callback) rememberedValue4, composer, modifierL, "\u25c0 Earlier");
            Modifier modifierL2 = NumberUtils.weight(modifier, 1.0F);
            int laterChanged = shiftFlags == 2048 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (laterChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new TimeStepUpdate(5, onShift);
                composer.updateRememberedValue(rememberedValue5);
            }
            TimeStepButton(6, (Callback) rememberedValue5, composer, modifierL2, "Later \u25b6");
            composer.end(true);
            // Only the ruler part of the header scrolls sideways, driven by the shared state; the
            // button strip stays fixed.
            Modifier rulerArea = ScrollUtils.horizontalScroll(modifier, offsetHolder, false);
            ColumnPolicy rulerPolicy = BoxLayouts.rowPolicy(start, centerVertically, composer, 48);
            long compositeKeyHashCode4 = composer.compositeKeyHash;
            int rulerKeyHash = (int) (compositeKeyHashCode4 ^ compositeKeyHashCode4 >>> 32);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier rulerModifier = ComposedUtils.materialize(composer, rulerArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rulerPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap4);
            RememberHelpers.setCompositeKeyHash(rulerKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, rulerModifier);
            TimeRuler(guideState.windowStart, guideState.windowLength, composer, 0);
            // Closes the ruler row, then the header row, before the body box opens.
            composer.end(true);
            composer.end(true);
            BoxMeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            long compositeKeyHashCode5 = composer.compositeKeyHash;
            int boxKeyHash = (int) (compositeKeyHashCode5 ^ compositeKeyHashCode5 >>> 32);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedUtils.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, currentCompositionLocalMap5);
            RememberHelpers.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(setModifier, composer, boxModifier);
            // The lazy column fills the box under the header, with a top padding of 12 and a
            // spacing of 6 between rows.
            Modifier modifierE03 = PlaybackUiSupport.padding(fillMaxSize, 0.0F, 12, 0.0F, 0.0F, 13);
            GuideRowsConfig guideRowsConfig = Layouts.spacedBy(6);
            // The item callback is rebuilt when any input it captures changes: the list instance,
            // onChannelSelected (bits 896 equal to 256), the scroll state, or guideState (bits 14
            // equal to 4).
            boolean zChanged = composer.changedInstance(list) | (dirtyAll & 896) == 256 | composer.changed(offsetHolder)
                    | (dirtyAll & 14) == 4;
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged || rememberedValue6 == empty) {
                ChannelGuideUpdate channelGuideUpdate = new ChannelGuideUpdate(list, coroutineScope, onChannelSelected,
                        offsetHolder, guideState);
                composer.updateRememberedValue(channelGuideUpdate);
                rememberedValue6 = channelGuideUpdate;
            }
            // The items come only from the remembered callback, built from the filtered list, the
            // scope, the scroll state and guideState.
            LazyLayouts.lazyColumn(modifierE03, null, null, guideRowsConfig, null, null, false, null,
                    (Callback1) rememberedValue6, composer, 24582, 494);
            // Emitted after the lazy column in the same box, so the now line draws over the rows.
            // guideState's change bits are shifted into the slot GuideBodyLayout reads at 0x30.
            GuideBodyLayout(guideState, offsetHolder, composer, 6 | dirtyAll << 3 & 112);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Reruns ChannelGuide with the same guideState, list, callbacks and flags when the
            // scope is invalidated.
            scopeUpdateEndRestartGroup.updateScope = new ChannelGuideUpdate2(guideState, list, onChannelSelected, onShift,
                    i, 3);
        }
    }

    // Formats epoch seconds as local HH:mm
    public static final String formatTime(long epochSeconds) {
        // The default time zone and locale are read on every call, so a change to either shows up
        // in the next label formatted.
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        Calendar calendar = Calendar.getInstance(zone);
        // Seconds are turned into milliseconds for Calendar; the product fits in a long for any
        // realistic epoch time.
        calendar.setTimeInMillis(epochSeconds * 1000);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY (0 to 23) and Calendar.MINUTE, each
        // zero-padded to two digits. Example: 90061 s in UTC is 1 day, 1 h, 1 min and 1 s, which
        // gives "01:01".
        return String.format(locale, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12))}, 2));
    }

    /** Kotlin's ResultKt.throwOnFailure, as merged lambdas call it here (held by ResultChecks). */
    public static final void throwOnFailure(Object result) {
        // Delegates to ResultChecks, which throws when result holds a failure.
        ResultChecks.throwOnFailure(result);
    }

    /** Kotlin's ResultKt.createFailure, as merged lambdas call it here (held by FailureFactory). */
    public static final Object createFailure(Throwable exception) {
        // Delegates to FailureFactory to wrap the exception as a failure value.
        return FailureFactory.createFailure(exception);
    }
}
