package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screen content SurfaceContent runs inside its box (MainContent's inner form): the shown
 * route drawn by MainActivity.destinationContent, with SurfaceContent's values where they are the
 * same things (route and back stack, activity, player model, settings, guide and category models,
 * source store, source key, descriptor and active source, query, player state) and, made once here
 * over the activity's repository, the models the destinations need besides (library, setup,
 * import, sync, the source form, reminders, speed test (Update), notices, play queue, launcher, viewer).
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
        /** The Update destination's model: the speed test (made once; its runs go to the IO dispatcher). */
        final ProbeOrchestrator update;
        final NotificationModel notifications;
        final PlaylistModel playlist = new PlaylistModel();
        /** The series screen's model (its state is the series state). */
        final SeriesRepository launcher;
        /** The movie screen's model. */
        final VodRepository viewer;
        final MutableState2 episode = StateFactory.mutableStateOf(null);
        final MutableState2 series;
        final LifecycleHost lifecycleHost;
        final PlayerEngine engine;
        /** The route last asked of the panel (see askPanel). */
        Object askedRoute;
        /** The loader state last seen (see content). */
        Object seenLoad;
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
            launcher = new SeriesRepository(repository.cacheB);
            series = launcher.state;
            viewer = new VodRepository(repository);
            setup = new SetupModel(Build.MODEL, "service.example", () -> c.panelState.getValue(), c.promptModel,
                    () -> {
                        AppNavigation.navigate((MutableValue) c.backStackState, SettingsDestination.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    });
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
            importModel.entitled = c.session.flags;
            sync = new SyncModel(importer);
            source = new ChannelSource(LifecycleUtil.scopeOf(activity));
            source.engine = new SourceAdmission(c.admissionModel);
            schedule = new ScheduleModel(() -> System.currentTimeMillis() / 1000);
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
            update = new ProbeOrchestrator(speedModel, new ProbeOrchestrator.Config(speedModel.resources.secondary),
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
     * A series or movie shown is asked of its Xtream panel once, as a list's click asks it (its
     * panel id from the entry: getUrlPath, getUrlHost): the series' episodes, the movie's details.
     */
    static void askPanel(MainContent c, Models m, String sourceKey) {
        Object source = ((ValueState) c.descriptorState).getValue();
        if (c.currentRoute == m.askedRoute || !(source instanceof SearchParams)) {
            return;
        }
        m.askedRoute = c.currentRoute;
        ChannelRepository repository = c.activity.repository;
        if (c.currentRoute instanceof SeriesDestination) {
            CatalogItem item = ((SeriesDestination) c.currentRoute).getSeries();
            String path = repository.getUrlPath(sourceKey, item.getId());
            if (path != null && !path.equals(m.launcher.path)) {
                m.launcher.openSeries((SearchParams) source, path, item.getTitle());
            }
        } else if (c.currentRoute instanceof ItemDestination) {
            CatalogItem item = ((ItemDestination) c.currentRoute).getItem();
            String vodId = repository.getUrlHost(sourceKey, item.getId());
            if (vodId != null && !vodId.equals(m.viewer.vodId)) {
                m.viewer.load((SearchParams) source, vodId, item.getTitle(), null);
            }
        }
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
            // A refusal shows on the source form's status line; the form stays and nothing is saved.
            String refusal = SourceAdmission.refusal(admitted);
            if (refusal != null) {
                m.source.form.setValue(ChannelSpec.copy((ChannelSpec) m.source.form.getValue(), null, null, new ConnectionError(refusal, false), null, 11));
            }
        }
        // Sync (Home, Recent) re-imports the active source.
        m.sync.descriptor = (SourceDescriptor) ((ValueState) c.descriptorState).getValue();
        Object load = ((ValueState) c.loaderState).getValue();
        if (load != m.seenLoad) {
            m.seenLoad = load;
            // A load that failed (a panel refusing the login) tells why, once.
            if (load instanceof Failed) {
                AppNavigation.navigate((MutableValue) c.backStackState, new MessageDestination(((Failed) load).message));
            }
        }
        askPanel(c, m, ((SourceId) ((ValueState) c.sourceIdState).getValue()).value);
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
        ObservedState scale = player.speedState;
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
                if (((NavStack) ((ValueState) c.backStackState).getValue()).items.size() <= 1) {
                    c.activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                }
                return c.onBack.invoke();
            }
        };
        MainActivity.destinationContent(c.currentRoute, m.setup, onBack, m.importRequest, m.importModel, m.source,
                m.controller, c.activity, m.launcher, m.viewer, player, m.controller.state, m.sync, c.settingsModel, c.guideModel,
                c.elapsed, (SourceStore) c.layout, m.schedule, c.categoryModel, m.lifecycleHost, m.engine, m.update, c.migrationModel.host,
                appVersion(c.activity), m.notifications, m.playlist, m.setup.state, m.importModel.progress,
                (MutableValue) c.backStackState, m.importModel.items, (MutableValue) c.configState, m.source.state,
                (MutableValue) c.migrationStatusState, (MutableValue) c.descriptorState, (MutableValue) c.sourceIdState, recent, m.series, m.episode,
                m.viewer.state, categories, m.sync.lastSync, c.runner.notices, c.guideModel.sorts.get(SortTarget.PRIMARY),
                c.guideModel.sorts.get(SortTarget.SECONDARY), (MutableValue) c.queryState, m.schedule.state, c.settingsModel.state,
                m.update.uiState, (MutableValue) c.lastTimestampState, new StateView(() -> ((ValueState) c.sessionState).getValue()),
                scale, player.errorState, tracks, (UiComposer) composer, changed);
        composer.endReplaceGroup();
    }
}
