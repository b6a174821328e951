// Stand-in for AndroidX's ViewModelStore (names: ModelStore): the models of an owner by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();

    /** Clears every model and forgets them. */
    public void clear() {
        for (Object model : models.values()) {
            ((ViewModelLike) model).clear();
        }
        models.clear();
    }
}
