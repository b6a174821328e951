package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * A no-argument function over a context; kind picks the value. 0: the Android id
 * (Settings.Secure.ANDROID_ID), or null when the platform has none.
 */
public final class ContextProvider implements DeviceIdSource {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
