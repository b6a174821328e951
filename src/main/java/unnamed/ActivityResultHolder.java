package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultHolder {
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap pendingResults;
    public final LinkedHashMap pendingData;
    public final Bundle bundle;

    public ActivityResultHolder() {
        new LinkedHashMap<>();
        launchedKeys = new ArrayList<>();
        pendingResults = new LinkedHashMap<>();
        pendingData = new LinkedHashMap<>();
        bundle = new Bundle();
    }

    /**
     * An unknown request code returns false. For a known one whose key has a registered handler,
     * the handler gets the result; otherwise pending data for its key is dropped and the result is
     * stored in the bundle under that key.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object handler = this.pendingResults.get(key);
        if (handler != null) {
            ((jx0) handler).invoke(new ActivityResultEnvelope(data, resultCode));
            return true;
        }
        this.pendingData.remove(key);
        ActivityResultEnvelope envelope = new ActivityResultEnvelope(data, resultCode);
        this.bundle.putParcelable(key, envelope);
        return true;
    }
}
