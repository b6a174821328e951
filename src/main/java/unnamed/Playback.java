package unnamed;

/**
 * What the screens' play callbacks share: the item is put first among the recents and played with
 * the active source (the launcher decides between the app's player and an external one); the
 * player destination is shown when the app's player plays it.
 */
public final class Playback {
    private Playback() {
    }

    public static void play(CatalogItem item, PlaybackLauncher launcher, ContentViewModel playerModel,
            LibraryController controller, MutableValue descriptorState, MutableValue navState, boolean replace) {
        if (controller != null) {
            controller.markRecent(item);
        }
        SourceDescriptor source = descriptorState == null ? null : (SourceDescriptor) descriptorState.getValue();
        boolean inApp;
        if (launcher != null) {
            inApp = launcher.launch(playerModel, item.getId(), source, item.getTitle(), item.kind);
        } else {
            playerModel.searchByKey(item.getId(), source, item.getTitle(), item.kind);
            inApp = true;
        }
        if (inApp) {
            if (replace) {
                AppNavigation.replace(navState, new PlayerDestination(item));
            } else {
                AppNavigation.navigate(navState, new PlayerDestination(item));
            }
        }
    }

    /** A series opens its episodes, a movie its details, anything else plays. */
    public static void open(CatalogItem item, PlaybackLauncher launcher, ViewerModel viewerModel, ContentViewModel playerModel,
            LibraryController controller, MutableValue descriptorState, MutableValue navState) {
        if (item.kind == ContentKind.SERIES) {
            AppNavigation.navigate(navState, new SeriesDestination(item));
        } else if (item.kind == ContentKind.MOVIE) {
            if (viewerModel != null) {
                viewerModel.show(item);
            }
            AppNavigation.navigate(navState, new ItemDestination(item));
        } else {
            play(item, launcher, playerModel, controller, descriptorState, navState, false);
        }
    }
}
