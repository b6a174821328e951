package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The screens' effects (launched, disposable, paired with a lifecycle host; held by Effects) and
 * the import and stream-test (channel scan) screens.
 */
public final class EffectUtil {
    private EffectUtil() {
    }

    public static void launchedEffect(TwoArgCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, OneArgCallback effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void pairedEffect(Object key1, Object key2, OneArgCallback effect, Composer composer) {
        Effects.disposableEffectPair(key1, key2, effect, composer);
    }

    public static void importScreen(ImportProgress progress, TwoArgCallback onDismiss, NoArgCallback onBack, Object modifier,
            OneArgCallback onStartImport, List items, Composer composer, int changed) {
        composer.startReplaceGroup(1249588000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Import", composer);
            if (progress.running) {
                ScreenKit.text("Importing... " + progress.stored + " items", 16, false, composer);
            } else if (progress.message != null) {
                ScreenKit.text(progress.message, 16, false, composer);
            }
            if (!progress.running) {
                ScreenKit.choice("Start import", onStartImport, null, composer);
            }
            for (Object item : items) {
                ScreenKit.row(composer, () -> {
                    ScreenKit.text(String.valueOf(item), 16, false, composer);
                    ScreenKit.button("Dismiss", (kotlin.jvm.functions.Function0) () -> onDismiss.invoke(item, null), composer);
                });
            }
            ScreenKit.back(onBack, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * The channel scan (StreamTest): the still-capture view (made by onAttach for its context), the
     * groups to scan (selectGroup), the grid of panes (select a pane, next and previous page), stop
     * or scan again, and back.
     */
    public static void streamTestScreen(SearchState state, OneArgCallback onAttach, OneArgCallback select, NoArgCallback stop,
            NoArgCallback again, NoArgCallback onBack, OneArgCallback selectGroup, NoArgCallback nextPage, NoArgCallback previousPage,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1287924000);
        ScreenKit.column(composer, () -> {
            ScreenKit.title("Stream test", composer);
            ScreenKit.row(composer, () -> {
                for (Object group : groups(state)) {
                    String label = group instanceof TagFilter ? ((TagFilter) group).getTag()
                            : group == FavouritesFilter.INSTANCE ? "Favourites" : "All channels";
                    ScreenKit.choice((group.equals(state.filter) ? "> " : "") + label, selectGroup, group, composer);
                }
            });
            ComposableUtils.ChannelGrid(state, new UnaryFunction() {
                @Override
                public Object invoke(Object index) {
                    return select.invoke(index);
                }
            }, new UnaryFunction() {
                @Override
                public Object invoke(Object direction) {
                    return ((Integer) direction) > 0 ? nextPage.invoke() : previousPage.invoke();
                }
            }, null, composer, 0);
            boolean running = state.status == ScanStatus.RUNNING;
            ScreenKit.button(running ? "Stop" : "Scan again", running ? stop : again, composer);
            ScreenKit.back(onBack, composer);
            SlotRenderer.render((kotlin.jvm.functions.Function1) onAttach, ComposableUtils.size(EmptyModifier.INSTANCE, 160), null,
                    composer, 0);
        });
        composer.endReplaceGroup();
    }

    /** All channels, favourites, then each group the shown panes' channels carry, in order. */
    static List groups(SearchState state) {
        Set tags = new LinkedHashSet();
        for (MultiscreenPane pane : state.items) {
            tags.addAll(pane.channel.tags);
        }
        List groups = new ArrayList();
        groups.add(AllChannelsFilter.INSTANCE);
        groups.add(FavouritesFilter.INSTANCE);
        if (state.filter instanceof TagFilter) {
            tags.add(((TagFilter) state.filter).getTag());
        }
        for (Object tag : tags) {
            groups.add(new TagFilter((String) tag));
        }
        return groups;
    }
}
