package unnamed;

/** The recent screen: what played last, most recent first. */
public final class RecentScreens {
    private RecentScreens() {
    }

    public static void recentScreen(RecentState recent, OneArgCallback onPlay, OneArgCallback onSync, NoArgCallback onBack,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1067730000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Recent", composer);
            if (recent == null || recent.items.isEmpty()) {
                ScreenKit.text("Nothing played yet", 16, false, composer);
            } else {
                for (Object element : recent.items) {
                    ScreenKit.choice(((CatalogItem) element).getTitle(), onPlay, element, composer);
                }
            }
            ScreenKit.choice("Sync", onSync, Boolean.FALSE, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
