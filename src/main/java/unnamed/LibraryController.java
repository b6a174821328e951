package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The name MainActivity.destinationContent gives the library its screens browse: the loader of the
 * shown source (SurfaceContent's EpgRepositoryController, one per source id) seen as a LibraryState.
 * Its Ready state is the list; the group, sort, favourite and recent actions go to the loader, and a
 * reload leaves the shown source's descriptor pending for SurfaceContent's ReloadTask.
 */
public class LibraryController {
    public EpgRepositoryController loader;
    public String sourceId;
    public Selection selection;
    public final ValueState descriptorState;
    public final MutableValueState pendingState;
    public final CollectedState state = new StateView(this::library);

    public LibraryController(EpgRepositoryController loader, ValueState descriptorState, MutableValueState pendingState) {
        this.loader = loader;
        this.sourceId = loader.sourceId;
        this.descriptorState = descriptorState;
        this.pendingState = pendingState;
    }

    /** Follows SurfaceContent's loader, which is made again when the source id changes. */
    public final void follow(EpgRepositoryController loader) {
        if (loader != this.loader) {
            this.loader = loader;
            this.sourceId = loader.sourceId;
            this.selection = null;
        }
    }

    public final ReadyState ready() {
        Object value = loader.state.getValue();
        return value instanceof ReadyState ? (ReadyState) value : null;
    }

    /** The Ready list as the screens read it: its visible channels, the kinds it has (with their counts) and its group rows; before Ready, loading. */
    final LibraryState library() {
        ReadyState ready = ready();
        if (ready == null) {
            return LoadingLibrary.INSTANCE;
        }
        Set groups = new LinkedHashSet();
        java.util.Map totals = new java.util.LinkedHashMap();
        for (ContentGroup group : ContentGroup.values()) {
            if (group == ContentGroup.LIVE || ready.available.contains(group.kind)) {
                groups.add(group);
                int total = 0;
                for (Object channel : ready.channels) {
                    if (group.kind.getTypes().contains(((ChannelEntry) channel).kind)) {
                        total++;
                    }
                }
                totals.put(group.key, total);
            }
        }
        ArrayList recentIds = new ArrayList();
        for (Object key : ready.recents) {
            recentIds.add(((ChannelKey) key).id);
        }
        return new LoadedLibrary(ready.visible, groups, new LibraryFilter(ready.available), new GroupCounts(totals), EmptyGuide.INSTANCE,
                recentIds, ready.groups);
    }

    public final Selection getSelection() {
        return selection;
    }

    public final void setSelection(Selection selection) {
        this.selection = selection;
    }

    /** The home screen's selection of a group and an item in it. */
    public final void select(Object group, Object selected) {
        if (selected instanceof Selection) {
            this.selection = (Selection) selected;
        }
    }

    /** A group row (a category, all, recents...) filters the Ready list (SelectionHandler kind 1). */
    public final void setGroup(Object group) {
        if (group instanceof CategorySelection) {
            new SelectionHandler(loader, 1).a(group);
        } else if (group instanceof ContentGroup) {
            // The kind tab: the list shows that kind, with no group chosen and no query (the list
            // part of navigateToDestination; Home stays the screen).
            ReadyState ready = ready();
            if (ready == null) {
                return;
            }
            ContentKind kind = ((ContentGroup) group).kind;
            List filtered = AppUiUtils.filterAndSort(ready.channels, SelectionAll.INSTANCE, "", ready.recents, kind,
                    ready.continueWatching, ready.recentlyAdded);
            List visible = AppUiUtils.filterAndSort(filtered, ready.sort, SelectionAll.INSTANCE, "");
            loader.state.setValue(ReadyState.copy(ready, null, null, SelectionAll.INSTANCE, "", null, null, visible, kind, null, 0x233));
        }
    }

    /** The Ready list in the given order (AppUiUtils.filterAndSort's rule for its group). */
    public final void setSort(Object option) {
        ReadyState ready = ready();
        if (ready == null) {
            return;
        }
        SortOrder sort = (SortOrder) option;
        List filtered = AppUiUtils.filterAndSort(ready.channels, ready.selection, ready.query, ready.recents,
                ready.destination, ready.continueWatching, ready.recentlyAdded);
        List visible = AppUiUtils.filterAndSort(filtered, sort,
                ready.selection instanceof MultiSelectMode ? (MultiSelectMode) ready.selection : SelectionAll.INSTANCE, ready.query);
        loader.state.setValue(ReadyState.copy(ready, null, null, null, null, null, null, visible, null, sort, 0x13f));
    }

    /** The shown source loads again: its descriptor is left pending for the loader (ReloadTask). */
    public final void reload() {
        Object descriptor = descriptorState.getValue();
        if (descriptor != null) {
            pendingState.setValue(descriptor);
        }
    }

    public final void switchSource(String sourceId) {
        this.selection = null;
    }

    public final void toggleFavorite(CatalogItem item) {
        loader.toggleFavorite(item.getId());
    }

    /** The item was opened: its key goes first among the loader's recents. */
    public final void markRecent(CatalogItem item) {
        loader.requestKey(item.getId());
    }

    /** Every channel of the Ready list (the visible ones are the library's items). */
    public final List items() {
        ReadyState ready = ready();
        return ready == null ? new ArrayList() : ready.channels;
    }

    /** The categories of the Ready list with the channels in each, in the group column's order. */
    public final List categories() {
        ArrayList categories = new ArrayList();
        ReadyState ready = ready();
        if (ready == null) {
            return categories;
        }
        for (Object row : ready.groups) {
            BrowseGroup group = (BrowseGroup) row;
            if (group.category) {
                categories.add(new CatalogCategory(group.title, AppUiUtils.filterAndSort(ready.channels, group, "",
                        ready.recents, ContentKind.LIVE, ready.continueWatching, ready.recentlyAdded)));
            }
        }
        return categories;
    }
}
