package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The live guide: the groups with their counts, the live categories and their channels, the
 * search field and the actions (sync, sources, reminders, notices, resume).
 */
public final class GuideScreens {
    private GuideScreens() {
    }

    public static void guideScreen(Set groups, CategoryData categories, ImportProgress progress, Map counts, Long lastSync,
            long nowSeconds, boolean loading, boolean hasNotice, int guideIndex, SortOption primarySort, SortOption secondarySort,
            String query, OneArgCallback onQueryChange, NoArgCallback onSearch, OneArgCallback onPlayChannel,
            OneArgCallback onSourceSelect, NoArgCallback onSync, NoArgCallback onOpenSearch, NoArgCallback onOpenNotifications,
            NoArgCallback onSources, NoArgCallback onSchedule, NoArgCallback onResume, NoArgCallback onRefresh,
            OneArgCallback onNavigate, OneArgCallback onPlayItem, TwoArgCallback onPick, Object modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(1266679000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Live", composer);
            if (loading) {
                ScreenKit.text("Loading...", 16, false, composer);
            }
            if (progress != null && progress.running) {
                ScreenKit.text("Importing... " + progress.stored, 16, false, composer);
            }
            if (lastSync != null) {
                long minutes = Math.max(0, nowSeconds - lastSync) / 60;
                ScreenKit.text("Synced " + minutes + " min ago", 14, false, composer);
            }
            // The search sits above the kind tabs, so the D-pad reaches the field from them and the
            // button from the field.
            ScreenKit.button("Search", onSearch, composer);
            ScreenKit.field("Search", query, onQueryChange, composer);
            ScreenKit.row(composer, () -> {
                for (Object group : groups) {
                    Object count = counts.get(group);
                    String label = ((ContentGroup) group).name() + (count == null ? "" : " (" + count + ")");
                    if (group == ContentGroup.LIVE) {
                        ScreenKit.text(label, 18, true, composer);
                    } else {
                        ScreenKit.choice(label, onNavigate, LiveDestination.INSTANCE, composer);
                    }
                }
            });
            // The first channel shown takes the focus once the list has channels (ActionCoroutine case 7).
            java.util.List<Object> channels = new java.util.ArrayList<>();
            if (categories != null) {
                for (Object element : categories.categories) {
                    if (element instanceof CatalogCategory && !categories.hidden.contains(((CatalogCategory) element).name)) {
                        channels.addAll(((CatalogCategory) element).items);
                    }
                }
            }
            FocusRequesterHolder listFocus = ScreenKit.listFocus(new ItemListState(channels), channels, 7, composer);
            if (categories != null) {
                int shown = 0;
                for (Object element : categories.categories) {
                    if (!(element instanceof CatalogCategory) || categories.hidden.contains(((CatalogCategory) element).name)) {
                        continue;
                    }
                    CatalogCategory category = (CatalogCategory) element;
                    ScreenKit.text(category.name, 20, true, composer);
                    for (Object item : category.items) {
                        if (shown++ >= ScreenKit.MAX_ROWS) {
                            break;
                        }
                        // A channel's row names the programme on now, from the stored guide.
                        String now = item instanceof ChannelEntry ? ((ChannelEntry) item).nowPlaying : null;
                        ScreenKit.choice(((CatalogItem) item).getTitle() + (now == null ? "" : "  -  " + now), onPlayChannel, item,
                                item == channels.get(0) ? listFocus : null, composer);
                    }
                }
            }
            ScreenKit.choice("Guide", onNavigate, new SortDestination(SortTarget.PRIMARY), composer);
            ScreenKit.button("Resume", onResume, composer);
            ScreenKit.button("Sync", onSync, composer);
            ScreenKit.button("Refresh", onRefresh, composer);
            ScreenKit.button(hasNotice ? "Notices (new)" : "Notices", onOpenNotifications, composer);
            ScreenKit.button("Reminders", onSchedule, composer);
            ScreenKit.button("Sources", onSources, composer);
            ScreenKit.choice("Categories", onNavigate, CategoriesDestination.INSTANCE, composer);
            ScreenKit.choice("Stream test", onNavigate, StreamTestDestination.INSTANCE, composer);
            ScreenKit.choice("Settings", onNavigate, SettingsDestination.INSTANCE, composer);
        });
        composer.endReplaceGroup();
    }
}
