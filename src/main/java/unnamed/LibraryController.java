package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue of the active source as the screens browse it: the library state, the group and
 * item the user selected, favourites and recents. Loading is the loader's work (source id ->
 * LibraryState, run off the main thread); favourites are stored through the repository.
 */
public class LibraryController {
    public final MutableState2 state;
    public final kotlin.jvm.functions.Function1 loader;
    public final kotlin.jvm.functions.Function2 favouriteStore;
    public String sourceId;
    public Selection selection;
    public Object group = ContentGroup.LIVE;
    public SortOption sort = SortOption.DEFAULT;
    public final ArrayList recentIds = new ArrayList();

    /** favouriteStore(sourceId, itemId) toggles the stored flag and answers the new one (a Boolean). */
    public LibraryController(String sourceId, kotlin.jvm.functions.Function1 loader,
            kotlin.jvm.functions.Function2 favouriteStore) {
        this.sourceId = sourceId;
        this.loader = loader;
        this.favouriteStore = favouriteStore;
        this.state = StateFactory.mutableStateOf(LoadingLibrary.INSTANCE);
    }

    public final Selection getSelection() {
        return selection;
    }

    public final void setSelection(Selection selection) {
        this.selection = selection;
    }

    /** The home screen's selection of a group and an item in it. */
    public final void select(Object group, Object selected) {
        this.group = group;
        if (selected instanceof Selection) {
            this.selection = (Selection) selected;
        }
    }

    public final void setGroup(Object group) {
        this.group = group;
    }

    public final void setSort(Object option) {
        this.sort = (SortOption) option;
    }

    /** Loads the library of the source again; the state is LoadingLibrary until it is back. */
    public final void reload() {
        String id = sourceId;
        state.setValue(LoadingLibrary.INSTANCE);
        Background.run(() -> loader.invoke(id), result -> {
            if (result instanceof Throwable) {
                state.setValue(new LoadedLibrary(new ArrayList(), UiUtil.setOf(ContentGroup.LIVE),
                        new LibraryFilter(UiUtil.setOf(ContentKind.LIVE)), null, EmptyGuide.INSTANCE, new ArrayList()));
            } else if (id.equals(sourceId)) {
                state.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void switchSource(String sourceId) {
        this.sourceId = sourceId;
        this.selection = null;
        recentIds.clear();
        reload();
    }

    /** Flips the item's favourite flag in the store, then in the loaded library. */
    public final void toggleFavorite(CatalogItem item) {
        boolean now = (Boolean) favouriteStore.invoke(sourceId, item.getId());
        Object library = state.getValue();
        if (library instanceof LoadedLibrary) {
            state.setValue(((LoadedLibrary) library).withFavorite(item.getId(), now));
        }
    }

    /** Puts the item first among the recents (once). */
    public final void markRecent(CatalogItem item) {
        recentIds.remove(item.getId());
        recentIds.add(0, item.getId());
        Object library = state.getValue();
        if (library instanceof LoadedLibrary) {
            LoadedLibrary loaded = (LoadedLibrary) library;
            ArrayList ids = new ArrayList(loaded.recentIds);
            ids.remove(item.getId());
            ids.add(0, item.getId());
            state.setValue(new LoadedLibrary(loaded.items, loaded.liveGroups, loaded.filter, loaded.counts,
                    loaded.guide, ids));
        }
    }

    public final List items() {
        Object library = state.getValue();
        return library instanceof LoadedLibrary ? ((LoadedLibrary) library).items : new ArrayList();
    }
}
