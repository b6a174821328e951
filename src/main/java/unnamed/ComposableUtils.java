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
}
