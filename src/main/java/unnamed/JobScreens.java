package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The speed test and the multiscreen (the channel scan): screens over the models that run them
 * (SpeedTestViewModel through its ProbeOrchestrator, ScanController), built like the other screens.
 */
public final class JobScreens {
    private JobScreens() {
    }

    /** The note, the ping, download and upload cards, and the orchestrator's start/stop (Start test, Stop, Run again). */
    public static void speedTestScreen(ProbeOrchestrator speed, Object onBack, Composer composer) {
        SpeedTestUiState state = (SpeedTestUiState) speed.uiState.getValue();
        composer.startReplaceGroup(1311520000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Speed test", composer);
            ScreenKit.text(state.note, 16, false, composer);
            for (p93 card : new p93[]{state.ping, state.download, state.upload}) {
                ScreenKit.text(card.a + ": " + card.c + " " + card.b, 18, false, composer);
            }
            ScreenKit.button(state.buttonLabel, new DispatchingFunction(speed), composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    /** The groups to scan (selectGroup), the grid of panes (select, pages), stop or scan again, and back. */
    public static void multiscreenScreen(ScanController scan, Object onBack, Composer composer) {
        SearchState state = scan.state.getValue();
        composer.startReplaceGroup(1311530000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Multiscreen", composer);
            ScreenKit.row(composer, () -> {
                for (Object group : groups(scan.getCandidates())) {
                    String label = group instanceof TagFilter ? ((TagFilter) group).getTag()
                            : group == FavouritesFilter.INSTANCE ? "Favourites" : "All channels";
                    ScreenKit.choice(label, new ActionDispatcher(scan, 16), group, composer);
                }
            });
            ActionDispatcher select = new ActionDispatcher(scan, 15);
            ComposableUtils.ChannelGrid(state, new UnaryFunction() {
                @Override
                public Object invoke(Object index) {
                    return select.a(index);
                }
            }, new UnaryFunction() {
                @Override
                public Object invoke(Object direction) {
                    return new DispatchingFunction(scan, ((Integer) direction) > 0 ? 18 : 19).b();
                }
            }, null, composer, 0);
            boolean running = state.status == ScanStatus.RUNNING;
            ScreenKit.button(running ? "Stop" : "Scan again", new DispatchingFunction(scan, running ? 16 : 17), composer);
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    /** All channels, favourites, then each group the candidates carry, in order. */
    static List groups(List<ChannelEntry> candidates) {
        Set tags = new LinkedHashSet();
        for (ChannelEntry channel : candidates) {
            tags.addAll(channel.tags);
        }
        List groups = new ArrayList();
        groups.add(AllChannelsFilter.INSTANCE);
        groups.add(FavouritesFilter.INSTANCE);
        for (Object tag : tags) {
            groups.add(new TagFilter((String) tag));
        }
        return groups;
    }
}
