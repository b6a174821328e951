package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The live categories and the ones the user hides: toggled while the categories screen is open,
 * stored by save (the store writes the hidden set for the source).
 */
public class CategoryModel {
    public final MutableState2 state;
    public final kotlin.jvm.functions.Function1 store;

    public CategoryModel(CategoryData initial, kotlin.jvm.functions.Function1 store) {
        this.state = StateFactory.mutableStateOf(initial);
        this.store = store;
    }

    /**
     * SurfaceContent's form: the categories of source key (the repository's counts per kind and
     * category, read off the main thread into items) and the one selected (null: none). The hidden
     * set is stored per source in the preference store, and read from it here.
     */
    public CategoryModel(ChannelRepository repository, LifecycleCoroutineScope scope, String key) {
        this(new CategoryData(new java.util.ArrayList(), stored(repository.settings.readAny("categories.hidden." + key))),
                hidden -> repository.settings.writeAny("categories.hidden." + key, String.join("\n", (java.util.Set<String>) hidden)));
        this.items = StateFactory.mutableStateOf(null);
        this.selected = StateFactory.mutableStateOf(null);
        Background.run(() -> repository.getCategoryCounts(key), result -> {
            if (result instanceof CategoryCounts && kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                items.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The hidden set as save stores it (one name a line; none stored: none hidden). */
    static Set stored(String value) {
        Set hidden = new LinkedHashSet();
        if (value != null) {
            for (String name : value.split("\n")) {
                if (!name.isEmpty()) {
                    hidden.add(name);
                }
            }
        }
        return hidden;
    }

    public MutableState2 items;
    public MutableState2 selected;

    public final void toggle(Object category) {
        CategoryData data = (CategoryData) state.getValue();
        Set hidden = new LinkedHashSet(data.hidden);
        if (!hidden.remove(category)) {
            hidden.add(category);
        }
        state.setValue(new CategoryData(data.categories, hidden));
    }

    public final void save() {
        store.invoke(((CategoryData) state.getValue()).hidden);
    }
}
