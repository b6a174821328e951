package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.syvovel.tv.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The screen content SurfaceContent runs inside its box (MainContent's inner form): the shown
 * route drawn by MainActivity.destinationContent, with SurfaceContent's values where they are the
 * same things (route and back stack, activity, player model, settings, guide and category models,
 * source store, source key, descriptor and active source, query, player state) and, made once here
 * over the activity's repository, the models the destinations need besides (library, setup,
 * import, sync, sources, reminders, update, diagnostics, notices, play queue, launcher, viewer).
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
        final SourceModel sources;
        final ScheduleModel schedule;
        final UpdateModel update;
        final DiagnosticsModel diagnostics;
        final NotificationModel notifications;
        final PlaylistModel playlist = new PlaylistModel();
        final PlaybackLauncher launcher = new PlaybackLauncher(null);
        final ViewerModel viewer = new ViewerModel(item -> ((ChannelEntry) item).nowPlaying);
        final MutableState2 settingsExit = StateFactory.mutableStateOf(Boolean.TRUE);
        final MutableState2 episode = StateFactory.mutableStateOf(null);
        final MutableState2 series = StateFactory.mutableStateOf(SeriesState.LOADING);
        final LifecycleHost lifecycleHost;
        final PlayerEngine engine;
        /** The speed test (made once; its runs go to the IO dispatcher) and the channel scan (made on entering the multiscreen, disposed on leaving it). */
        final ProbeOrchestrator speed;
        ScanController scan;
        /** The admission's last verdict the import model was told of. */
        Object admitted;

        Models(MainContent c) {
            MainActivity activity = c.activity;
            ChannelRepository repository = activity.repository;
            SourceStore store = (SourceStore) c.layout;
            MutableValue sourceKeyState = (MutableValue) c.sourceIdState;
            MutableValue descriptorState = (MutableValue) c.descriptorState;
            MutableValueState pending = ((AdmissionCallback) c.admissionModel.callback).pendingState;
            controller = new LibraryController(c.loader, descriptorState, pending);
            String code = String.format("%06d", new SecureRandom().nextInt(1000000));
            setup = new SetupModel(Build.MODEL, "service.example", () -> c.runner.serviceAnswers() ? code : null);
            Intent intent = activity.getIntent();
            String url = intent != null ? intent.getStringExtra("source") : null;
            importRequest = new ImportRequest(url == null ? "" : url, "Source", intent != null && intent.getBooleanExtra("allowLan", false));
            // A sync hands the source to SurfaceContent and leaves it pending for its
            // reload effect (ReloadTask), whose load imports it into the loader's list.
            Handler main = new Handler(Looper.getMainLooper());
            kotlin.jvm.functions.Function1 importer = descriptor -> {
                main.post(() -> {
                    activity.currentSource = (SourceDescriptor) descriptor;
                    descriptorState.setValue(descriptor);
                    pending.setValue(descriptor);
                });
                return "Loading " + ((SourceDescriptor) descriptor).label;
            };
            // An import goes to the admission model: a usable source is saved (a new one for a new
            // address) and left pending for the loader, whose import session tells the import model.
            importModel = new ImportModel(descriptor -> {
                main.post(() -> c.admissionModel.submit((SourceDescriptor) descriptor));
                return null;
            });
            sync = new SyncModel(importer);
            // A saved or chosen source is loaded, not only shown: it is left pending for SurfaceContent's
            // reload effect (as an admitted one is), and the config state follows it.
            sources = new SourceModel(store, source -> {
                pending.setValue(store.toDescriptor((ConfiguredSource) source));
                ((MutableValue) c.configState).setValue(source);
                return SourceSwitch.activate((ConfiguredSource) source, store, sourceKeyState, descriptorState, controller);
            });
            schedule = new ScheduleModel(() -> System.currentTimeMillis() / 1000);
            // The service offers no update channel, so no newer build is ever offered.
            update = new UpdateModel(() -> null, (version, progress) -> kotlin.Unit.INSTANCE);
            diagnostics = new DiagnosticsModel(Arrays.asList(
                    (kotlin.jvm.functions.Function0) () -> Collections.singletonList(new String[]{"Network", online(activity) ? "connected" : "offline"}),
                    (kotlin.jvm.functions.Function0) () -> Collections.singletonList(new String[]{"Service", c.runner.serviceAnswers() ? "reachable" : "unreachable"}),
                    (kotlin.jvm.functions.Function0) () -> Collections.singletonList(new String[]{"Source", controller.items().size() + " items"}),
                    (kotlin.jvm.functions.Function0) () -> {
                        String epg = store.getEpgUrl(controller.sourceId);
                        return Collections.singletonList(new String[]{"Guide", epg == null || epg.isEmpty() ? "none" : UrlUtil.displayHost(epg)});
                    }));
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

    static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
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
        m.controller.follow(c.loader);
        c.loader.importModel = m.importModel;
        Object admitted = c.admissionModel.state.getValue();
        if (admitted != m.admitted) {
            m.admitted = admitted;
            m.importModel.admitted(admitted);
        }
        // Sync (Home, Recent) re-imports the active source.
        m.sync.descriptor = (SourceDescriptor) ((ValueState) c.descriptorState).getValue();
        Object load = ((ValueState) c.loaderState).getValue();
        ContentViewModel player = c.session;
        // The recents: the loader's recent keys among all its channels, most recent first.
        ObservedState recent = new StateView(() -> {
            ReadyState ready = m.controller.ready();
            return new RecentState(ready == null ? new ArrayList()
                    : new LoadedLibrary(ready.channels, null, null, null, null, ((LoadedLibrary) m.controller.library()).recentIds).getRecentItems());
        });
        // The categories of the loader's list, with the hidden set the category model holds (stored, toggled).
        ObservedState categories = new StateView(() -> new CategoryData(m.controller.categories(),
                ((CategoryData) c.categoryModel.state.getValue()).hidden));
        // The account as the licence manager derived it: the device key a licence is bound to, premium, trial days left.
        ObservedState account = new StateView(() -> {
            DeviceState device = (DeviceState) c.panelState.getValue();
            return new AccountState(device.key, device.active, device.getTrialDaysLeft() == null ? -1 : device.getTrialDaysLeft(), c.promptModel);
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
        MainActivity.destinationContent(c.currentRoute, m.setup, onBack, m.importRequest, m.importModel, c.settingsModel,
                m.controller, c.activity, m.launcher, m.viewer, player, m.controller.state, m.sync, m.sources, c.guideModel,
                c.elapsed, (SourceStore) c.layout, m.schedule, c.categoryModel, m.lifecycleHost, m.engine, m.update, m.diagnostics,
                appVersion(c.activity), m.notifications, m.playlist, m.setup.state, m.importModel.progress,
                (MutableValue) c.backStackState, m.importModel.items, (MutableValue) c.configState, c.settingsModel.state,
                m.settingsExit, (MutableValue) c.descriptorState, (MutableValue) c.sourceIdState, recent, m.series, m.episode,
                m.viewer.state, categories, m.sync.lastSync, c.runner.notices, c.guideModel.sorts.get(SortTarget.PRIMARY),
                c.guideModel.sorts.get(SortTarget.SECONDARY), (MutableValue) c.queryState, m.schedule.state, account,
                m.update.state, (MutableValue) c.lastTimestampState, new StateView(() -> ((ValueState) c.sessionState).getValue()),
                scale, PlayerControls.seekPreview(player), tracks, (UiComposer) composer, changed);
        composer.endReplaceGroup();
    }
}
