package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * An R8-merged lambda class (names: w00); kind picks the body. 2: a saved-state handle's state
 * provider (target is the CatalogueStore made from the initial state): every stored value under its key.
 */
public final class w00 {
    public final int kind;
    public final Object target;

    public w00(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Bundle saveState() {
        if (kind != 2) {
            throw new IllegalStateException("w00 kind " + kind + " is not brought back yet");
        }
        Bundle bundle = new Bundle();
        for (Object item : ((Map) ((CatalogueStore) target).owner).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString((String) entry.getKey(), (String) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable((String) entry.getKey(), (java.io.Serializable) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable((String) entry.getKey(), (android.os.Parcelable) value);
            } else {
                throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
            }
        }
        return bundle;
    }
}
