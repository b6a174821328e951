// Stand-in for androidx's TextClassification Api34Impl (names: Api34Impl): ActivityOptions calls of API 34.
package unnamed;

import android.app.ActivityOptions;

public final class Api34Impl {
    private Api34Impl() {
    }

    /** Lets the sent PendingIntent start an activity from the background; returns options. */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
