package unnamed;

import java.util.EnumMap;

/**
 * The guide's model: loads the guide of the active source (loader, off the main thread, into
 * state), keeps the two sort options (primary: live list, secondary: library) and the programme
 * the user picked.
 */
public class GuideModel {
    public final kotlin.jvm.functions.Function0 loader;
    public final MutableState2 state = StateFactory.mutableStateOf(EmptyGuide.INSTANCE);
    public final EnumMap<SortTarget, MutableState2> sorts = new EnumMap<>(SortTarget.class);
    public final MutableState2 picked = StateFactory.mutableStateOf(null);
    public SortTarget editing;

    public GuideModel(kotlin.jvm.functions.Function0 loader) {
        this.loader = loader;
        sorts.put(SortTarget.PRIMARY, StateFactory.mutableStateOf(SortOption.DEFAULT));
        sorts.put(SortTarget.SECONDARY, StateFactory.mutableStateOf(SortOption.DEFAULT));
    }

    /**
     * SurfaceContent's form: the guide of source key, read from the repository (its channels with
     * what each shows now); clock and currentSource are kept for the guide screens.
     */
    public GuideModel(ChannelRepository repository, kotlin.jvm.functions.Function0 clock, LifecycleCoroutineScope scope, String key,
            kotlin.jvm.functions.Function0 currentSource) {
        this(() -> ChannelRepository.listItems(repository, key));
        this.clock = clock;
        this.currentSource = currentSource;
    }

    public kotlin.jvm.functions.Function0 clock;
    public kotlin.jvm.functions.Function0 currentSource;

    public final void load() {
        Background.run(loader, result -> {
            if (result instanceof GuideData) {
                state.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void beginSort(SortTarget target) {
        this.editing = target;
    }

    public final void setSort(SortTarget target, Object option) {
        sorts.get(target).setValue(option);
    }

    /** The programme picked on a channel row (channel, programme). */
    public final void pick(Object channel, Object programme) {
        picked.setValue(new Object[]{channel, programme});
    }
}
