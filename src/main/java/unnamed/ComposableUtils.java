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
}
