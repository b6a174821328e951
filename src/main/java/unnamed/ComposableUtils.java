package unnamed;

import java.util.Locale;

/**
 * Static helpers that the app's code reaches under this merged name. Licence side: plan types and
 * their labels.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** True for a licence whose plan type is TRIAL, in any case. */
    public static boolean isTrialType(LicenceEntity licence) {
        KotlinRuntime.checkNotNullParameter(licence, "licence");
        String planType = licence.getPlanType();
        return planType != null && planType.toUpperCase(Locale.ROOT).equals("TRIAL");
    }

    /** The label of a known plan type (any case), e.g. "MONTHLY" gives "Monthly"; null otherwise. */
    public static String toPlanLabel(String planType) {
        if (planType == null) {
            return null;
        }
        switch (planType.toUpperCase(Locale.ROOT)) {
            case "TRIAL":
                return "Trial";
            case "MONTHLY":
                return "Monthly";
            case "QUARTERLY":
                return "Quarterly";
            case "YEARLY":
            case "ANNUAL":
                return "Yearly";
            case "SUBSCRIPTION":
                return "Subscription";
            case "SUPPORT":
                return "Supporter";
            case "LIFETIME":
            case "PERMANENT":
                return "Lifetime";
            default:
                return null;
        }
    }

    /** DisposableEffect(key1, key2, effect): the effect runs again when either key changes (added by cu2). */
    public static void rememberLatestPair(Object key1, Object key2, jx0 effect, cy0 composer) {
        Effects.disposableEffectPair(key1, key2, effect, composer);
    }

    /** Modifier.padding(all): the same padding, in dp, on every side (typed for Kotlin callers). */
    public static androidx.compose.ui.Modifier paddingAll(ty1 modifier, float padding) {
        return new androidx.compose.ui.WrappedModifier(ModifierChains.chain(modifier, ViewPropertyElement.padding(padding, padding, padding, padding)));
    }

    /** Modifier.fillMaxSize(): the whole space the parent offers. */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F, 1.0F);

    /** Modifier.width(width): a fixed width in dp. */
    public static Modifier width(Modifier modifier, float width) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(width, -1.0F));
    }

    /** Modifier.height(height): a fixed height in dp. */
    public static Modifier height(Modifier modifier, float height) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(-1.0F, height));
    }

    /** Modifier.size(size): a fixed square size in dp. */
    public static Modifier size(Modifier modifier, float size) {
        return ChainModifier.then(modifier, ViewPropertyElement.size(size, size));
    }

    /** Modifier.widthIn(min, max): bounds on the width in dp; NaN leaves a bound unspecified. */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return ChainModifier.then(modifier, new SizeInElement(min, Float.NaN, max, Float.NaN));
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return ChainModifier.then(modifier, ViewPropertyElement.fill(0.0F, fraction));
    }

    /** LaunchedEffect(key, block): block runs in a coroutine while key stays the same. */
    public static void launchedEffect(ComposableFunction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** WindowInsets.safeDrawing as the settings screens pad by it (added by ui); see ColorUtils.insetsPadding. */
    public static final Object contentInsets = new Object();

    /** Modifier.background(color, shape) (added by ui). */
    public static Modifier background(Modifier modifier, long color, p43 shape) {
        return ChainModifier.then(modifier, ViewPropertyElement.background(color));
    }

    /** Modifier.fillMaxWidth(fraction) (added by ui). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ChainModifier.then(modifier, ViewPropertyElement.fill(fraction, 0f));
    }

    /** LaunchedEffect(key, block) (added by ui). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) (added by ui). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect) (added by ui). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The channel scan's grid of panes with its page buttons (added by ci); see PlaybackBars.channelGrid. */
    public static void ChannelGrid(SearchState state, UnaryFunction onSelect, UnaryFunction onPage, UiModifier modifier, Composer composer, int changed) {
        PlaybackBars.channelGrid(state, onSelect, onPage, modifier, composer, changed);
    }

    /** The side of a channel's logo square, in dp. */
    public static final float channelLogoSize = 48;

    /**
     * A pane's channel logo: a rounded square that shows the logo image when the channel has a
     * logo address, else the initials of its name (see channelInitials). Skipped when the pane is
     * unchanged; recomposes through IndexedBinaryFunction.
     */
    public static final void ChannelLogo(MultiscreenPane pane, ComposerState composer, int changed) {
        composer.startRestartGroup(-1730412205);
        int dirty = (composer.changed(pane) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChannelEntry channel = pane.channel;
            Modifier logoModifier = background(DrawModifiers.clip(size(EmptyModifier.INSTANCE, channelLogoSize),
                    RoundedShapes.roundedCorner(6)), Palette.SELECTED_SURFACE, Shapes.RECTANGLE);
            long keyHashCode = composer.compositeKeyHash;
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedUtils.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, BoxUtils.boxMeasurePolicy(Alignments.CENTER, false));
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.apply(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            if (channel.logoUrl != null) {
                composer.startReplaceGroup(-1730410311);
                AsyncImages.image(channel.logoUrl, PlaybackUiSupport.paddingAll(FILL_MAX_SIZE, 3), ContentScales.FIT, composer, 0x1801b0);
            } else {
                composer.startReplaceGroup(-1730409180);
                TextComposables.text(channelInitials(channel.name), null, ColorValues.textPrimary, ColorUtils.sp(18), TextWeight.BOLD,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new IndexedBinaryFunction(pane, changed, 0);
        }
    }

    /**
     * The initials shown for a channel without a logo: the first letter or digit of its first two
     * words, upper-cased ("BBC One HD" gives "BO", "news" gives "N"); empty for a blank name.
     */
    public static final String channelInitials(String name) {
        StringBuilder initials = new StringBuilder(2);
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                for (int i = 0; i < word.length(); i = word.offsetByCodePoints(i, 1)) {
                    int codePoint = word.codePointAt(i);
                    if (Character.isLetterOrDigit(codePoint)) {
                        initials.appendCodePoint(Character.toUpperCase(codePoint));
                        break;
                    }
                }
                if (initials.codePointCount(0, initials.length()) == 2) {
                    break;
                }
            }
        }
        return initials.toString();
    }

    /** FILL_MAX_SIZE under the player layout's name. */
    public static final FillModifier FILL_BOTH = FILL_MAX_SIZE;

    /** Modifier.width(width) as the player layout sizes its pane (any modifier form). */
    public static Modifier paddingHorizontal(ty1 modifier, float width) {
        return ChainModifier.then(ChainModifier.asModifier(modifier), ViewPropertyElement.size(width, -1.0F));
    }

    /** Modifier.height(height) as the player layout sizes its pane (any modifier form). */
    public static Modifier paddingVertical(ty1 modifier, float height) {
        return ChainModifier.then(ChainModifier.asModifier(modifier), ViewPropertyElement.size(-1.0F, height));
    }
}
