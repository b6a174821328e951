package unnamed;

/**
 * Static helpers that the first commit reaches under this merged name. Player side: the AC-3
 * sync frame size (ATSC A/52 table 5.18).
 */
public final class PlaybackUiSupport {
    /** Bit rates in kbit/s by frmsizecod / 2. */
    private static final int[] AC3_BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /** 16-bit words per sync frame at 44.1 kHz by frmsizecod / 2; odd codes add one word. */
    private static final int[] AC3_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private PlaybackUiSupport() {
    }

    /**
     * The size in bytes of an AC-3 sync frame from its fscod (0 = 48 kHz, 1 = 44.1 kHz, 2 = 32 kHz)
     * and frmsizecod, or -1 when either is out of range. At 48 kHz a frame is 4 bytes per kbit/s,
     * at 32 kHz 6 bytes.
     */
    public static int ac3SyncframeSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= 3 || frmsizecod < 0 || halfFrmsizecod >= AC3_BITRATES.length) {
            return -1;
        }
        if (fscod == 1) {
            return 2 * (AC3_WORDS_44_1[halfFrmsizecod] + frmsizecod % 2);
        }
        int bitrate = AC3_BITRATES[halfFrmsizecod];
        return fscod == 2 ? 6 * bitrate : 4 * bitrate;
    }

    /** kotlinx's CoroutineScope(context): a scope over the holder's context, with a Job added when it has none (crt2). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(CoroutineScopeHolder holder) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(holder.context);
    }

    /** A modifier that runs onPress when the node is pressed (clicked), after modifier. */
    public static Modifier onPressModifier(ty1 modifier, kotlin.jvm.functions.Function0 onPress) {
        return (Modifier) ModifierChains.chain(modifier, ViewPropertyElement.clickable(onPress));
    }

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bits 1, 2, 4 and 8
     * leave start, top, end and bottom at their default, 0 dp.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding((defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical left at 0 dp. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(all, all, all, all));
    }

    // The app's labelled action buttons (added by ui; ComposableCallAdapter restarts them): a
    // focusable, clickable text that runs onClick. Primary is filled with the focus colour,
    // secondary is a surface with a focus-coloured border, plain is the text alone.

    public static void primaryLabelAction(int changed, Thunk onClick, UiComposer composer, UiModifier modifier, String label) {
        labelAction(changed, onClick, composer, modifier, label,
                ViewPropertyElement.background(ColorValues.focusRing), ColorValues.textPrimary, true);
    }

    public static void secondaryLabelAction(int changed, Thunk onClick, UiComposer composer, UiModifier modifier, String label) {
        labelAction(changed, onClick, composer, modifier, label,
                ChainModifier.then(ViewPropertyElement.background(ColorValues.surface), ViewPropertyElement.border(1f, ColorValues.focusRing)),
                ColorValues.textPrimary, false);
    }

    public static void plainLabelAction(int changed, Thunk onClick, UiComposer composer, UiModifier modifier, String label) {
        labelAction(changed, onClick, composer, modifier, label, null, ColorValues.textSecondary, false);
    }

    private static void labelAction(int changed, Thunk onClick, UiComposer composer, UiModifier modifier, String label,
            ty1 look, long textColor, boolean bold) {
        ty1 chain = modifier;
        if (look != null) {
            chain = ChainModifier.then(chain, look);
        }
        chain = ChainModifier.then(chain, ViewPropertyElement.padding(16f, 8f, 16f, 8f));
        chain = ChainModifier.then(chain, ViewPropertyElement.text(label, textColor, 16f, bold));
        chain = ChainModifier.then(chain, ViewPropertyElement.focusable());
        chain = ChainModifier.then(chain, ViewPropertyElement.clickable(onClick));
        so.a(chain, composer, changed);
    }

    /**
     * The player's favourite toggle: a focusable button showing whether the item is a favourite
     * (filled star) or not; a click runs onToggle.
     */
    public static void FavouriteButton(boolean favourite, ContentAlignment onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(1593010811);
        ScreenKit.button(favourite ? "\u2605 Favourite" : "\u2606 Favourite", onToggle, composer);
        composer.endReplaceGroup();
    }

    /**
     * Compose's BasicText layout with links and inline content (LayoutWithLinksAndInlineContent):
     * the annotated text as one text node with the style, overflow, wrapping and line limits
     * (Integer.MAX_VALUE lines: no limit); inline content and translation are not drawn here.
     */
    public static void ContentSection(ContentSource modifier, EditableText text, jx0 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, ContentOptions style, int overflow, boolean softWrap, int maxLines, int minLines,
            xv0 fontFamilyResolver, jx0 onShowTranslation, cy0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1289542119);
        TextComposables.text(text.text, modifier instanceof Modifier ? (Modifier) modifier : null, 0L, 0L, null, 0L, null, 0L, overflow,
                softWrap, maxLines == Integer.MAX_VALUE ? 0 : maxLines, minLines, onTextLayout, style, composer, changed, 0, defaults);
        composer.endReplaceGroup();
    }

    /**
     * One source's row with its test control: the name and the line about it, then, while enabled,
     * a button that starts a test (which gives up after timeoutMillis), otherwise one that stops the
     * running test.
     */
    public static void SourceRow(SourceInfo source, boolean enabled, long timeoutMillis, ElementModifier modifier,
            Action onStart, Action onEnd, Composer composer, int changed) {
        composer.startReplaceGroup(-1283715431);
        ScreenKit.column(composer, () -> {
            ScreenKit.text(source.name, 18, true, composer);
            if (source.detail != null) {
                ScreenKit.text(source.detail, 14, false, composer);
            }
            if (enabled) {
                ScreenKit.button("Test (up to " + timeoutMillis / 1000L + " s)", onStart, composer);
            } else {
                ScreenKit.button("Stop", onEnd, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * Compose text's range nodes to place (added by lambdas): each entry of items that is a (node,
     * offset supplier) pair, in order. measureConfig is whether they are measured (a Function0 of
     * Boolean; null measures them); when it says no, the result is null and nothing is placed.
     */
    public static java.util.ArrayList buildTextRects(java.util.List items, Object measureConfig) {
        if (measureConfig instanceof kotlin.jvm.functions.Function0
                && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function0) measureConfig).invoke())) {
            return null;
        }
        java.util.ArrayList rects = new java.util.ArrayList();
        for (Object item : items) {
            if (item instanceof Envelope && ((Envelope) item).first instanceof Node) {
                rects.add(item);
            }
        }
        return rects;
    }

    /**
     * The play row (added by dispatch; ComposedAction, modifier first, recomposes it): one
     * focusable "Play" chip that runs onPlay when clicked.
     */
    public static void PlayButtonRow(int changed, NullaryFunction onPlay, UiComposer composer, ModifierChain modifier) {
        composer.b0(-1203405022);
        ty1 base = modifier != null ? modifier : qy1.b;
        ty1 chain = ModifierChains.chain(base, ViewPropertyElement.focusable());
        chain = ModifierChains.chain(chain, ViewPropertyElement.clickable(onPlay));
        chain = ModifierChains.chain(chain, ViewPropertyElement.text("Play", wy.c, 18f, true));
        so.node(composer, chain, so.d(k5.q, false));
        composer.t();
    }
}
