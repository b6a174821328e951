package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * The guide's model: loads the guide of the active source (loader, off the main thread, into
 * state), keeps the guide grid of each target (its screen state and window, built from the stored
 * programmes) and the programme the user picked.
 */
public class GuideModel {
    public final kotlin.jvm.functions.Function0 loader;
    public final MutableState2 state = StateFactory.mutableStateOf(EmptyGuide.INSTANCE);
    public final EnumMap<SortTarget, MutableState2> sorts = new EnumMap<>(SortTarget.class);
    /** Each target's window start (epoch seconds); unset until its guide is first loaded. */
    public final EnumMap<SortTarget, Long> windows = new EnumMap<>(SortTarget.class);
    public final MutableState2 picked = StateFactory.mutableStateOf(null);
    public ChannelRepository repository;
    public String key;

    public GuideModel(kotlin.jvm.functions.Function0 loader) {
        this.loader = loader;
        sorts.put(SortTarget.PRIMARY, StateFactory.mutableStateOf(GuideLoading.INSTANCE));
        sorts.put(SortTarget.SECONDARY, StateFactory.mutableStateOf(GuideLoading.INSTANCE));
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
        this.repository = repository;
        this.key = key;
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

    /** The guide grid of every target read again from the stored programmes (window from now on first load). */
    public final void loadGuides() {
        for (SortTarget target : SortTarget.values()) {
            shift(target, 0);
        }
    }

    /** The target's window moved by steps hours (the grid's Earlier -1, Later +1) and its grid read again. */
    public final void shift(SortTarget target, Object steps) {
        long now = ((Number) clock.invoke()).longValue() / 1000;
        Long start = windows.get(target);
        // A new window starts at the half hour that holds now.
        long windowStart = (start == null ? now - now % 1800 : start) + ((Number) steps).intValue() * 3600L;
        windows.put(target, windowStart);
        Background.run(() -> guide(windowStart, now), result -> {
            if (result instanceof GuideScreenState && windows.get(target) == windowStart) {
                sorts.get(target).setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The source's live channels with their stored programmes in the three hours from windowStart. */
    final GuideScreenState guide(long windowStart, long now) {
        List channels = new ArrayList();
        for (Object item : ChannelRepository.listItems(repository, key)) {
            if (((ChannelEntry) item).kind == ContentKind.LIVE) {
                channels.add(item);
            }
        }
        long windowLength = 3 * 3600;
        ScheduleRequest request = new ScheduleRequest(repository, key,
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(repository.settings.getShiftMinutes() * 60L));
        Envelope found = (Envelope) new EpgScheduleLoader(request, channels, windowStart, windowStart + windowLength, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        List rows = new ArrayList();
        for (Object each : (Iterable) found.first) {
            ChannelSchedule schedule = (ChannelSchedule) each;
            List programs = new ArrayList();
            for (Object programme : schedule.programmes) {
                ProgrammeEntry entry = (ProgrammeEntry) programme;
                programs.add(new Program(entry.title, entry.start, entry.stop, entry.approximate));
            }
            rows.add(new GuideRow(schedule.channel, programs));
        }
        if (rows.isEmpty()) {
            return new GuideEmpty(channels.size(), (Boolean) found.second);
        }
        // The loader reads at most 200 channels with programmes in the window.
        return new GuideState(rows, rows.size() >= 200, channels.size(), windowStart, windowLength, now);
    }

    /** The programme picked on a channel row (channel, programme). */
    public final void pick(Object channel, Object programme) {
        picked.setValue(new Object[]{channel, programme});
    }
}
