package unnamed;

/** The home screen: the library's groups and items, favourites, sort, sync and sources. */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void homeScreen(LibraryState library, Object modifier, OneArgCallback onOpen, OneArgCallback onFavorite,
            OneArgCallback onGroup, OneArgCallback onSort, NoArgCallback onSync, NoArgCallback onSources, NoArgCallback onExit,
            Selection selection, TwoArgCallback onSelect, NoArgCallback onRetry, Composer composer, int changed) {
        composer.startReplaceGroup(1255443000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Home", composer);
            if (!(library instanceof LoadedLibrary)) {
                ScreenKit.text("Loading the library...", 16, false, composer);
                ScreenKit.button("Retry", onRetry, composer);
            } else {
                LoadedLibrary loaded = (LoadedLibrary) library;
                ScreenKit.row(composer, () -> {
                    for (Object group : loaded.liveGroups) {
                        ScreenKit.choice(((ContentGroup) group).name(), onGroup, group, composer);
                    }
                });
                ScreenKit.row(composer, () -> {
                    for (Object group : loaded.groups) {
                        ScreenKit.choice(((BrowseGroup) group).title, onGroup, group, composer);
                    }
                });
                ScreenKit.row(composer, () -> {
                    for (SortOrder order : SortOrder.values()) {
                        ScreenKit.choice(order == SortOrder.NAME ? "Name" : "Provider order", onSort, order, composer);
                    }
                });
                FocusRequesterHolder listFocus = ScreenKit.listFocus(loaded.items, composer);
                int shown = 0;
                for (Object element : loaded.items) {
                    if (shown++ >= ScreenKit.MAX_ROWS) {
                        break;
                    }
                    CatalogItem item = (CatalogItem) element;
                    ScreenKit.row(composer, () -> {
                        ScreenKit.button((item.favorite ? "* " : "") + item.getTitle(), (kotlin.jvm.functions.Function0) () -> {
                            if (onSelect != null) {
                                onSelect.invoke(item.kind, item);
                            }
                            return onOpen.invoke(item);
                        }, element == loaded.items.get(0) ? listFocus : null, composer);
                        ScreenKit.choice(item.favorite ? "Unfavourite" : "Favourite", onFavorite, item, composer);
                    });
                }
            }
            ScreenKit.button("Sync", onSync, composer);
            ScreenKit.button("Sources", onSources, composer);
            ScreenKit.button("Exit", onExit, composer);
        });
        composer.endReplaceGroup();
    }
}
