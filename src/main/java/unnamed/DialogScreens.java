package unnamed;

/** The sort chooser, the about screen and a message. */
public final class DialogScreens {
    private DialogScreens() {
    }

    public static void sortScreen(SortOption option, OneArgCallback onPlay, OneArgCallback onChoose, NoArgCallback onBack, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(1281148000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Sort", composer);
            for (SortOption each : SortOption.values()) {
                ScreenKit.choice((each == option ? "> " : "") + each.label, onChoose, each, composer);
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void aboutScreen(OneArgCallback onOpenMessage, NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1066247000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("About", composer);
            ScreenKit.text("An IPTV player for M3U playlists and Xtream panels.", 16, false, composer);
            ScreenKit.choice("Licences", onOpenMessage, "This app uses open-source libraries under their licences.", composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    public static void messageScreen(String message, NoArgCallback onBack, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1066157000);
        ScreenKit.column(composer, () -> {
            ScreenKit.text(message, 18, false, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
