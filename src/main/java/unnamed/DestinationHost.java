package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The screen content SurfaceContent runs inside its box (MainContent's inner form): the shown
 * route drawn by MainActivity.destinationContent, with SurfaceContent's values where they are the
 * same things (route and back stack, activity, player model, settings, guide and category models,
 * source store, source key, descriptor and active source, query, player state) and, made once here
 * over the activity's repository, the models the destinations need besides (library, setup,
 * import, sync, the source form, reminders, update, notices, play queue, launcher, viewer).
 */
public final class DestinationHost {
    private DestinationHost() {
    }

    /** The models kept for the composition (one remembered slot). */
    static final class Models {
        final LibraryController controller;
        final SetupModel setup;
        final ImportRequest importRequest;
        final ImportModel importModel;
        final SyncModel sync;
        /** The source form's model; a saved source goes to SurfaceContent's admission model. */
        final ChannelSource source;
        final ScheduleModel schedule;
        final UpdateModel update;
        final NotificationModel notifications;
        final PlaylistModel playlist = new PlaylistModel();
        final PlaybackLauncher launcher = new PlaybackLauncher(null);
        final ViewerModel viewer = new ViewerModel(item -> ((ChannelEntry) item).nowPlaying);
        final MutableState2 episode = StateFactory.mutableStateOf(null);
        final MutableState2 notices = StateFactory.mutableStateOf(new NotificationList(new ArrayList()));
        final MutableState2 series = StateFactory.mutableStateOf(SeriesState.LOADING);
        final LifecycleHost lifecycleHost;
        final PlayerEngine engine;
        /** The speed test (made once; its runs go to the IO dispatcher) and the channel scan (made on entering the multiscreen, disposed on leaving it). */
        final ProbeOrchestrator speed;
        ScanController scan;
        /** The loader state the library was last read for (see content). */
        Object seenLoad;

        Models(MainContent c) {
            MainActivity activity = c.activity;
            ChannelRepository repository = activity.repository;
            SourceStore store = (SourceStore) c.layout;
            MutableValue sourceKeyState = (MutableValue) c.sourceIdState;
            MutableValue descriptorState = (MutableValue) c.descriptorState;
            String sourceKey = ((SourceId) sourceKeyState.getValue()).value;
            controller = CatalogLibrary.controller(repository, sourceKey);
            controller.reload();
            setup = new SetupModel(Build.MODEL, "service.example", () -> c.panelState.getValue(), c.promptModel,
                    () -> {
                        AppNavigation.navigate((MutableValue) c.backStackState, SettingsDestination.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    });
            Intent intent = activity.getIntent();
            String url = intent != null ? intent.getStringExtra("source") : null;
            importRequest = new ImportRequest(url == null ? "" : url, "Source", intent != null && intent.getBooleanExtra("allowLan", false));
            // An import (or a sync) hands the source to SurfaceContent and leaves it pending for its
            // reload effect (ReloadTask), whose load imports it; the library is read again at Ready.
            Handler main = new Handler(Looper.getMainLooper());
            kotlin.jvm.functions.Function1 importer = descriptor -> {
                main.post(() -> {
                    activity.currentSource = (SourceDescriptor) descriptor;
                    descriptorState.setValue(descriptor);
                    ((AdmissionCallback) c.admissionModel.callback).pendingState.setValue(descriptor);
                    controller.reload();
                });
                return "Loading " + ((SourceDescriptor) descriptor).label;
            };
            importModel = new ImportModel(importer);
            sync = new SyncModel(importer);
            source = new ChannelSource(LifecycleUtil.scopeOf(activity));
            source.engine = new SourceAdmission(c.admissionModel);
            schedule = new ScheduleModel(() -> System.currentTimeMillis() / 1000);
            // The service offers no update channel, so no newer build is ever offered.
            update = new UpdateModel(() -> null, (version, progress) -> kotlin.Unit.INSTANCE);
            Object lastSeen = ((ValueState) c.lastTimestampState).getValue();
            notifications = new NotificationModel(lastSeen instanceof Long ? (Long) lastSeen : null, seen -> {
                c.timestampStore.write((Long) seen);
                return kotlin.Unit.INSTANCE;
            });
            lifecycleHost = activity::f;
            playlist.guideLoader = item -> schedule(repository, ((SourceId) sourceKeyState.getValue()).value, item);
            engine = new EngineAdapter(c.mediaHelper);
            NetworkMonitor network = new NetworkMonitor(activity);
            SpeedTestViewModel speedModel = new SpeedTestViewModel(new MultiRoleHolder(new CanvasState(21)), new SpeedTestClient(), network);
            speed = new ProbeOrchestrator(speedModel, new ProbeOrchestrator.Config(speedModel.resources.secondary),
                    new ix0() {
                        @Override
                        public Object b() {
                            return (Eligibility) () -> ((NetworkType) network.current()).isConnected();
                        }
                    },
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(LifecycleUtil.scopeOf(activity).getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getIO())));
        }
    }

    /** A live channel's schedule from the stored guide (6 h back, 24 h ahead of now), or EpgUnavailable when it has none. */
    static ContentConfig schedule(ChannelRepository repository, String sourceId, Object item) {
        if (!(item instanceof ChannelEntry)) {
            return EpgUnavailable.INSTANCE;
        }
        long now = System.currentTimeMillis() / 1000;
        ScheduleRequest request = new ScheduleRequest(repository, sourceId,
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(repository.settings.getShiftMinutes() * 60L));
        Envelope found = (Envelope) new EpgScheduleLoader(request, Collections.singletonList(item), now - 6 * 3600, now + 24 * 3600, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        List programmes = new ArrayList();
        for (Object schedule : (Iterable) found.first) {
            for (Object programme : ((ChannelSchedule) schedule).programmes) {
                ProgrammeEntry entry = (ProgrammeEntry) programme;
                programmes.add(new ProgramEntry(entry.title, entry.start, entry.stop, entry.approximate));
            }
        }
        return programmes.isEmpty() ? EpgUnavailable.INSTANCE : new ScheduleContent(programmes, now);
    }

    /** This build's version name for the diagnostics (otherVersionLabel names the sibling build, not this one). */
    static String appVersion(Context context) {
        try {
            String name = PlatformCompat.getAppPackageInfo(context.getPackageManager(), context).versionName;
            return name == null ? "unknown" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    /**
     * The multiscreen's scan over the library's live channels: each resolved as the player resolves it, played
     * in the player, behind the player's trial check; its first page starts scanning at once.
     */
    static ScanController newScan(MainContent c, Models m) {
        MetadataTask fetcher = new MetadataTask() {
            @Override
            public Object fetch(ChannelEntry channel, kotlin.coroutines.Continuation completion) {
                PlaybackResult result = c.activity.repository.playChannel(m.controller.sourceId, channel.value,
                        (SourceDescriptor) ((MutableValue) c.descriptorState).getValue());
                return result instanceof PlaybackReady ? new ChannelResult(((PlaybackReady) result).stream)
                        : new FailedResult(((PlaybackError) result).message);
            }
        };
        ScanController scan = new ScanController(m.engine, LifecycleUtil.scopeOf(c.activity), fetcher, () -> false, c.session.flags);
        List live = new ArrayList();
        for (Object item : m.controller.items()) {
            if (item instanceof ChannelEntry && ((ChannelEntry) item).kind == ContentKind.LIVE) {
                live.add(item);
            }
        }
        scan.setCandidates(live);
        if (!(Boolean) scan.trialActive.get()) {
            scan.block();
        } else {
            scan.refresh(AllChannelsFilter.INSTANCE, 0);
        }
        return scan;
    }

    public static void content(MainContent c, Composer composer, int changed) {
        composer.startReplaceGroup(-1461271203);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new Models(c);
            composer.updateRememberedValue(slot);
        }
        Models m = (Models) slot;
        String sourceKey = ((SourceId) ((ValueState) c.sourceIdState).getValue()).value;
        if (!sourceKey.equals(m.controller.sourceId)) {
            m.controller.switchSource(sourceKey);
        }
        // Sync (Home, Recent) re-imports the active source.
        m.sync.descriptor = (SourceDescriptor) ((ValueState) c.descriptorState).getValue();
        // The loader imports the source and then turns Ready (again after its guide): each new
        // Ready state means the stored catalogue may have changed, so the library is read again.
        Object load = ((ValueState) c.loaderState).getValue();
        if (load != m.seenLoad) {
            m.seenLoad = load;
            if (load instanceof ReadyState) {
                m.controller.reload();
            }
        }
        ContentViewModel player = c.session;
        ObservedState recent = new StateView(() -> {
            Object library = m.controller.state.getValue();
            return new RecentState(library instanceof LoadedLibrary ? ((LoadedLibrary) library).getRecentItems() : new ArrayList());
        });
        ObservedState categories = new StateView(() -> {
            Object library = m.controller.state.getValue();
            return library instanceof LoadedLibrary ? CatalogLibrary.categories((LoadedLibrary) library, new LinkedHashSet())
                    : new CategoryData(new ArrayList(), new LinkedHashSet());
        });
        ObservedState scale = new StateView(() -> player.playbackSpeed == null ? 1f : player.playbackSpeed);
        // The player's guide: the channel playing and the one its list highlights, read again when the loader's
        // state (the stored guide) changes.
        if (c.currentRoute instanceof PlayerDestination) {
            m.playlist.showGuide(((PlayerDestination) c.currentRoute).getItem(), m.playlist.highlighted.getValue(), load);
        }
        ObservedState tracks = new StateView(() -> m.playlist.guide.getValue());
        NoArgCallback onBack = new NoArgCallback() {
            @Override
            public Object invoke() {
                // At the root there is nothing to close: a Back or Exit button is the activity's back, as the system's is.
                if (((BackStack) ((ValueState) c.backStackState).getValue()).entries.size() <= 1) {
                    c.activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                }
                return c.onBack.invoke();
            }
        };
        if (!(c.currentRoute instanceof SpeedTestDestination) && ((SpeedTestUiState) m.speed.uiState.getValue()).isBusy()) {
            new DispatchingFunction(m.speed).b();
        }
        if (!(c.currentRoute instanceof MultiscreenDestination) && m.scan != null) {
            new DisposeAction(8, m.scan).dispose();
            m.scan = null;
        }
        if (c.currentRoute instanceof SpeedTestDestination) {
            JobScreens.speedTestScreen(m.speed, onBack, composer);
            composer.endReplaceGroup();
            return;
        }
        if (c.currentRoute instanceof MultiscreenDestination) {
            if (m.scan == null) {
                m.scan = newScan(c, m);
            }
            JobScreens.multiscreenScreen(m.scan, onBack, composer);
            composer.endReplaceGroup();
            return;
        }
        MainActivity.destinationContent(c.currentRoute, m.setup, onBack, m.importRequest, m.importModel, m.source,
                m.controller, c.activity, m.launcher, m.viewer, player, m.controller.state, m.sync, c.settingsModel, c.guideModel,
                c.elapsed, (SourceStore) c.layout, m.schedule, c.categoryModel, m.lifecycleHost, m.engine, m.update, c.migrationModel.host,
                appVersion(c.activity), m.notifications, m.playlist, m.setup.state, m.importModel.progress,
                (MutableValue) c.backStackState, m.importModel.items, (MutableValue) c.configState, m.source.state,
                (MutableValue) c.migrationStatusState, (MutableValue) c.descriptorState, (MutableValue) c.sourceIdState, recent, m.series, m.episode,
                m.viewer.state, categories, m.sync.lastSync, m.notices, c.guideModel.sorts.get(SortTarget.PRIMARY),
                c.guideModel.sorts.get(SortTarget.SECONDARY), (MutableValue) c.queryState, m.schedule.state, c.settingsModel.state,
                m.update.state, (MutableValue) c.lastTimestampState, new StateView(() -> ((ValueState) c.sessionState).getValue()),
                scale, PlayerControls.seekPreview(player), tracks, (UiComposer) composer, changed);
        composer.endReplaceGroup();
    }
}
