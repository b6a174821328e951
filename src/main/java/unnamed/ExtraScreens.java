package unnamed;

import java.util.List;

/** The search, diagnostics and update (speed test) screens. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void searchScreen(String query, OneArgCallback onQueryChange, List results, OneArgCallback onOpen, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(1283315000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Search", composer);
            ScreenKit.field("Search", query, onQueryChange, composer);
            // The query is submitted as the keyboard's done key does (keyboardDone): the loader's
            // search (ActionDispatcher kind 12) filters its Ready list by it.
            if (onOpen instanceof ChannelOpener) {
                ChannelOpener opener = (ChannelOpener) onOpen;
                ScreenKit.button("Search", (kotlin.jvm.functions.Function0) () -> {
                    EpisodeActionsKt.keyboardDone(opener.activity, LifecycleUtil.scopeOf(opener.activity),
                            StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null),
                            (text, continuation) -> new ActionDispatcher(opener.controller.loader).a(text == null ? "" : text),
                            StateFactory.mutableStateOf(query), StateFactory.mutableStateOf(query));
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            if (!TextUtil.isBlank(query == null ? "" : query) && results.isEmpty()) {
                ScreenKit.text("Nothing found", 16, false, composer);
            }
            int shown = 0;
            for (Object element : results) {
                if (shown++ >= ScreenKit.MAX_ROWS) {
                    break;
                }
                ScreenKit.choice(((CatalogItem) element).getTitle(), onOpen, element, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The Diagnostics destination, the transfer between this build and the other one: whether the
     * other build may read this one's favourites and recents now, what the last import brought over
     * or why it failed, and the actions on them.
     */
    public static void diagnosticsScreen(SharingState sharing, String appVersion, NoArgCallback onAllow, NoArgCallback onStop,
            NoArgCallback onImport, NoArgCallback onDismiss, NoArgCallback onDone, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1302334000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Transfer", composer);
            ScreenKit.text("Version " + appVersion, 14, false, composer);
            ScreenKit.text(sharing.transferAllowed ? "The other version of this app may take your favourites now"
                    : "The other version of this app may not take your favourites", 16, false, composer);
            ScreenKit.button(sharing.transferAllowed ? "Stop sharing" : "Allow the transfer", sharing.transferAllowed ? onStop : onAllow,
                    composer);
            ScreenKit.button("Bring my favourites over", onImport, composer);
            if (sharing.imported > 0) {
                ScreenKit.text(sharing.imported + " favourites and recents brought over", 16, false, composer);
            }
            if (sharing.message != null || sharing.failure != null) {
                ScreenKit.text(sharing.failure != null ? sharing.failure : sharing.message, 16, false, composer);
                ScreenKit.button("Dismiss", onDismiss, composer);
            }
            ScreenKit.button("Done", onDone, composer);
        });
        composer.endReplaceGroup();
    }

    /** The speed test: its note, the ping, download and upload cards, and the start/stop toggle (Start test, Stop, Run again). */
    public static void updateScreen(UpdateState update, NoArgCallback toggle, NoArgCallback onBack, Object modifier, Composer composer,
            int changed) {
        SpeedTestUiState state = (SpeedTestUiState) update;
        composer.startReplaceGroup(1307966000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Speed test", composer);
            ScreenKit.text(state.note, 16, false, composer);
            for (p93 card : new p93[]{state.ping, state.download, state.upload}) {
                ScreenKit.text(card.a + ": " + card.c + " " + card.b, 18, false, composer);
            }
            ScreenKit.button(state.buttonLabel, toggle, composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }
}
