/*
 * Builds the activity's main screen as a composable body. On each run it reads a fixed sequence of
 * remembered slots from the composer. When a slot is empty it creates a state holder, model or
 * effect task there, and it rebuilds some of them when their keys change. The current source id
 * state is the main key: the loader, session, guide, category and catalog models are rebuilt when
 * its value changes, while most other models are created once per composition. Effects connect the
 * pieces (licence sync, clock, prompts, network, migration, routing, reloads), and everything is
 * handed to one content lambda inside a full-size box.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.syvovel.tv.MainActivity;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Immutable holder for the activity, the layout and the launch inputs that decide the first load;
 * all the work happens in invoke.
 */
public final class SurfaceContent implements Lambda3 {
    public final MainActivity activity;
    public final ColumnLayout layout;
    public final ConfiguredSource config;
    public final SourceDescriptor descriptor;
    public final String sourceUrl;
    /**
     * Gates both the URL load and the search-params load, so when it is false neither sourceUrl
     * nor searchParams is used.
     */
    public final boolean useSource;
    public final boolean allowPrivate;
    /**
     * Stored as Object although the constructor takes a List; it is cast back to List when handed
     * to the loader.
     */
    public final Object items;
    public final SearchParams searchParams;

    public SurfaceContent(MainActivity mainActivity, ColumnLayout layout, ConfiguredSource config, SourceDescriptor descriptor, String sourceUrl, boolean useSource, boolean allowPrivate, List itemList, SearchParams searchParams) {
        this.activity = mainActivity;
        this.layout = layout;
        this.config = config;
        this.descriptor = descriptor;
        this.sourceUrl = sourceUrl;
        this.useSource = useSource;
        this.allowPrivate = allowPrivate;
        this.items = itemList;
        this.searchParams = searchParams;
    }

    /**
     * The first argument is not read; the second must be the UiComposer and the third the boxed
     * change mask, and both exits return the shared UnitResult instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // One boxed zero serves as the initial value for both the prompt counter and the prompt
        // total states.
        Integer zero = 0;
        // With changed = 16, changed & 0x11 is 16, so the flag is false and the first argument is
        // 0; with changed = 17 the flag is true and the first argument is 1. The composer's answer
        // decides between running the body and skipping the group.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitResult result = UnitResult.INSTANCE;
        if (execute) {
            // Every block below follows one pattern: read the next positional slot, and if it
            // holds the EMPTY marker or its key changed, build a value and write it back with
            // updateRememberedValue. Adding, removing or reordering a slot shifts all later slots
            // and sends values to the wrong casts.
            Object sourceIdSlot = composer.rememberedValue();
            ConfiguredSource config = this.config;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (sourceIdSlot == empty) {
                String sourceKey;
                // A null config and a config with a null id both fall back to the key "default",
                // so the id state never starts with a null key.
                if (config == null || (sourceKey = config.id) == null) {
                    sourceKey = "default";
                }
                SourceId.check(sourceKey);
                // Only the initial value comes from config here; later values can only reach this
                // state through holders that receive sourceIdState, such as the switcher, the
                // admission callback and the reload task.
                sourceIdSlot = StateFactory.mutableStateOf(new SourceId(sourceKey));
                composer.updateRememberedValue(sourceIdSlot);
            }
            MutableValueState sourceIdState = (MutableValueState) sourceIdSlot;
            Object descriptorSlot = composer.rememberedValue();
            if (descriptorSlot == empty) {
                // Descriptor and config states are seeded from the constructor fields on first
                // run; recompositions keep whatever was last written to them rather than
                // re-reading the fields.
                descriptorSlot = StateFactory.mutableStateOf(this.descriptor);
                composer.updateRememberedValue(descriptorSlot);
            }
            MutableValueState descriptorState = (MutableValueState) descriptorSlot;
            Object configSlot = composer.rememberedValue();
            if (configSlot == empty) {
                configSlot = StateFactory.mutableStateOf(config);
                composer.updateRememberedValue(configSlot);
            }
            MutableValueState configState = (MutableValueState) configSlot;
            SourceDescriptor currentDescriptor = (SourceDescriptor) descriptorState.getValue();
            MainActivity activity = this.activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object descriptorTaskSlot = composer.rememberedValue();
            // The task object is rebuilt only when the activity instance changes; the descriptor
            // value is the effect key, so a new descriptor restarts the effect without a new task.
            if (activityChanged || descriptorTaskSlot == empty) {
                descriptorTaskSlot = new EffectTask(activity, descriptorState, null, 7);
                composer.updateRememberedValue(descriptorTaskSlot);
            }
            Effects.launchedEffect((Lambda2) descriptorTaskSlot, composer, currentDescriptor);
            Object panelHolderSlot = composer.rememberedValue();
            if (panelHolderSlot == empty) {
                ChannelRepository repository = activity.repository;
                EntitlementStore client = repository.sourceClient;
                ActivityCallback callback = new ActivityCallback(activity, 7);
                // The licence holder wraps the repository's source client and an activity
                // callback; its DeviceState flow supplies the key and the active and ready flags
                // read below.
                panelHolderSlot = new LicenceManager(client, (kotlin.jvm.functions.Function0) callback);
                composer.updateRememberedValue(panelHolderSlot);
            }
            LicenceManager panelHolder = (LicenceManager) panelHolderSlot;
            StateFlow panelState = panelHolder.state;
            Object panelClientSlot = composer.rememberedValue();
            if (panelClientSlot == empty) {
                DefaultFactory factory = new DefaultFactory(21);
                ChannelRepository repository = activity.repository;
                EntitlementStore client = repository.sourceClient;
                PreferenceStore settings = repository.settings;
                // Wraps the settings store's readAny and writeAny as function objects for the
                // entitlement source; the trailing numeric arguments are passed as they stand.
                ActionDispatcher readAny = new ActionDispatcher(1, settings, PreferenceStore.class, "readAny", "readAny(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 25);
                WriterReference writeAny = new WriterReference(2, settings, PreferenceStore.class, "writeAny", "writeAny(Ljava/lang/String;Ljava/lang/String;)Z", 8, 2);
                List endpoints = ArrayUtils.toList(new String[]{"https://panel.example", ""});
                // The panel client, with its endpoint list and settings access, is built on first
                // run and not rebuilt afterwards.
                panelClientSlot = new EntitlementSource(factory, client, readAny, writeAny, endpoints);
                composer.updateRememberedValue(panelClientSlot);
            }
            EntitlementSource panelClient = (EntitlementSource) panelClientSlot;
            String panelKey = ((DeviceState) panelState.getValue()).key;
            // Uses | rather than || so every changed call runs and consumes its own slot;
            // short-circuiting would skip slots and misalign every later read.
            boolean panelChanged = composer.changed(panelState) | composer.changedInstance(panelClient) | composer.changedInstance(panelHolder);
            Object panelSyncSlot = composer.rememberedValue();
            if (panelChanged || panelSyncSlot == empty) {
                panelSyncSlot = new SyncTask(panelClient, panelHolder, panelState, null, 14);
                composer.updateRememberedValue(panelSyncSlot);
            }
            // Keyed on the device key, so the sync effect restarts whenever the licence state
            // reports a different key.
            Effects.launchedEffect((Lambda2) panelSyncSlot, composer, panelKey);
            Object runnerSlot = composer.rememberedValue();
            if (runnerSlot == empty) {
                DefaultFactory factory = new DefaultFactory(21);
                // The request runner is created once; its instance is one of the keys of the two
                // startup tasks below.
                runnerSlot = new RequestRunner(factory);
                composer.updateRememberedValue(runnerSlot);
            }
            RequestRunner runner = (RequestRunner) runnerSlot;
            Object sharedSlot = composer.rememberedValue();
            if (sharedSlot == empty) {
                // The shared singleton is stored in a slot so that changedInstance can compare it
                // like the other startup keys.
                sharedSlot = SharedState.INSTANCE;
                composer.updateRememberedValue(sharedSlot);
            }
            SharedState shared = (SharedState) sharedSlot;
            Object screenSlot = composer.rememberedValue();
            if (screenSlot == empty) {
                // Screen state starts at INITIAL and is passed to the startup route task and the
                // content.
                screenSlot = StateFactory.mutableStateOf(Screen.INITIAL);
                composer.updateRememberedValue(screenSlot);
            }
            MutableValueState screenState = (MutableValueState) screenSlot;
            Object timeSlot = composer.rememberedValue();
            if (timeSlot == empty) {
                timeSlot = StateFactory.mutableStateOf(new TimeSnapshot());
                composer.updateRememberedValue(timeSlot);
            }
            MutableValueState timeState = (MutableValueState) timeSlot;
            Object timestampStoreSlot = composer.rememberedValue();
            if (timestampStoreSlot == empty) {
                ChannelRepository repository = activity.repository;
                PreferenceStore settings = repository.settings;
                ActionDispatcher readAny = new ActionDispatcher(1, settings, PreferenceStore.class, "readAny", "readAny(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 26);
                WriterReference writeAny = new WriterReference(2, settings, PreferenceStore.class, "writeAny", "writeAny(Ljava/lang/String;Ljava/lang/String;)Z", 8, 3);
                // A second pair of settings references backs the timestamp store, separate from
                // the pair given to the panel client.
                timestampStoreSlot = new TimestampStore(readAny, writeAny);
                composer.updateRememberedValue(timestampStoreSlot);
            }
            TimestampStore timestampStore = (TimestampStore) timestampStoreSlot;
            Object lastTimestampSlot = composer.rememberedValue();
            if (lastTimestampSlot == empty) {
                // Starts as null and is given to the timestamp task, so the elapsed calculation
                // below can receive a null Long on early runs.
                lastTimestampSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(lastTimestampSlot);
            }
            MutableValueState lastTimestampState = (MutableValueState) lastTimestampSlot;
            boolean storeChanged = composer.changedInstance(timestampStore);
            Object timestampTaskSlot = composer.rememberedValue();
            if (storeChanged || timestampTaskSlot == empty) {
                timestampTaskSlot = new SyncTask(timestampStore, lastTimestampState, null, 15);
                composer.updateRememberedValue(timestampTaskSlot);
            }
            // Keyed on the constant unit value, so this key never changes across recompositions;
            // only a new store instance rebuilds the task.
            Effects.launchedEffect((Lambda2) timestampTaskSlot, composer, result);
            // Combines the clock snapshot's time with the last stored timestamp; the int result
            // goes straight to the content.
            int elapsed = ElapsedTime.elapsedUnits(((TimeSnapshot) timeState.getValue()).time, (Long) lastTimestampState.getValue());
            // Re-reads the device key from panelHolder.state, the same flow object held in
            // panelState.
            String currentPanelKey = ((DeviceState) panelHolder.state.getValue()).key;
            boolean clockChanged = composer.changedInstance(panelHolder) | composer.changedInstance(activity);
            Object clockTaskSlot = composer.rememberedValue();
            if (clockChanged || clockTaskSlot == empty) {
                // The clock task receives the time state and the licence holder and is rebuilt
                // when either instance or the activity changes.
                clockTaskSlot = new StateTask(panelHolder, activity, timeState, null, 6);
                composer.updateRememberedValue(clockTaskSlot);
            }
            Effects.launchedEffect((Lambda2) clockTaskSlot, composer, currentPanelKey);
            Object promptSlot = composer.rememberedValue();
            if (promptSlot == empty) {
                // The prompt state starts with no item; the prompt task, keyed on the device's
                // active and ready flags, receives this state.
                promptSlot = StateFactory.mutableStateOf(new PromptState(null, null));
                composer.updateRememberedValue(promptSlot);
            }
            ValueState promptState = (MutableValueState) promptSlot;
            Boolean active = ((DeviceState) panelState.getValue()).active;
            Boolean ready = ((DeviceState) panelState.getValue()).ready;
            boolean panelStateChanged = composer.changed(panelState);
            Object promptTaskSlot = composer.rememberedValue();
            if (panelStateChanged || promptTaskSlot == empty) {
                promptTaskSlot = new StateTask(panelState, promptState, null, 7);
                composer.updateRememberedValue(promptTaskSlot);
            }
            Effects.launchedEffectPair(active, ready, (Lambda2) promptTaskSlot, composer);
            // A fixed key, so of each pair that uses it, only the other key can change.
            Boolean falseKey = Boolean.FALSE;
            String startupKey = ((DeviceState) panelState.getValue()).key;
            boolean startupChanged = composer.changedInstance(shared) | composer.changed(panelState) | composer.changedInstance(runner) | composer.changedInstance(panelHolder);
            Object startupTaskSlot = composer.rememberedValue();
            if (startupChanged || startupTaskSlot == empty) {
                // The startup task receives the shared state, licence holder, its flow and the
                // runner, and is keyed on FALSE and the device key.
                startupTaskSlot = new StateTask(shared, panelHolder, panelState, runner, null, 8);
                composer.updateRememberedValue(startupTaskSlot);
            }
            Effects.launchedEffectPair(falseKey, startupKey, (Lambda2) startupTaskSlot, composer);
            PromptItem promptItem = ((PromptState) promptState.getValue()).item;
            // The three changed calls compare the same prompt id, each in its own slot. When the
            // id differs from the last run, counter and total reset to 0 and visibility becomes
            // whether an item exists: from id a to id b gives 0, 0, true; to no item gives 0, 0,
            // false.
            boolean promptChanged = composer.changed(promptItem != null ? promptItem.id : null);
            Object promptCounterSlot = composer.rememberedValue();
            if (promptChanged || promptCounterSlot == empty) {
                promptCounterSlot = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(promptCounterSlot);
            }
            MutableValueState promptCounterState = (MutableValueState) promptCounterSlot;
            boolean promptTotalChanged = composer.changed(promptItem != null ? promptItem.id : null);
            Object promptTotalSlot = composer.rememberedValue();
            if (promptTotalChanged || promptTotalSlot == empty) {
                promptTotalSlot = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(promptTotalSlot);
            }
            MutableValueState promptTotalState = (MutableValueState) promptTotalSlot;
            boolean promptVisibleChanged = composer.changed(promptItem != null ? promptItem.id : null);
            Object promptVisibleSlot = composer.rememberedValue();
            if (promptVisibleChanged || promptVisibleSlot == empty) {
                promptVisibleSlot = StateFactory.mutableStateOf(promptItem != null);
                composer.updateRememberedValue(promptVisibleSlot);
            }
            MutableValueState promptVisibleState = (MutableValueState) promptVisibleSlot;
            // The counter is boxed back to Integer to key the count effect together with the
            // prompt id, so the task restarts on each counter change or new prompt.
            Integer counter = ((Number) promptCounterState.getValue()).intValue();
            String promptId = promptItem != null ? promptItem.id : null;
            // The count task is rebuilt when the item or any of the three state holders changes,
            // which happens after the id-driven resets above.
            boolean promptTaskChanged = composer.changed(promptItem) | composer.changed(promptCounterState) | composer.changed(promptTotalState) | composer.changed(promptVisibleState);
            Object promptCountSlot = composer.rememberedValue();
            if (promptTaskChanged || promptCountSlot == empty) {
                promptCountSlot = new StateTask(promptItem, promptCounterState, promptTotalState, promptVisibleState, null, 9);
                composer.updateRememberedValue(promptCountSlot);
            }
            Effects.launchedEffectPair(counter, promptId, (Lambda2) promptCountSlot, composer);
            Object pendingDescriptorSlot = composer.rememberedValue();
            if (pendingDescriptorSlot == empty) {
                pendingDescriptorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingDescriptorSlot);
            }
            MutableValueState pendingDescriptorState = (MutableValueState) pendingDescriptorSlot;
            // Selection is re-seeded whenever the source key changes, from the config state's
            // selection, or null when there is no config.
            boolean keyChanged = composer.changed(MainActivity.sourceKey(sourceIdState));
            Object selectionSlot = composer.rememberedValue();
            if (keyChanged || selectionSlot == empty) {
                ConfiguredSource currentConfig = (ConfiguredSource) configState.getValue();
                selectionSlot = StateFactory.mutableStateOf(currentConfig != null ? currentConfig.selection : null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableValueState selectionState = (MutableValueState) selectionSlot;
            boolean idChanged = composer.changed(((SourceId) sourceIdState.getValue()).value);
            Object loaderSlot = composer.rememberedValue();
            ColumnLayout layout = this.layout;
            // A new loader is built for each new source id, with a callback bound to the layout
            // and the selection state.
            if (idChanged || loaderSlot == empty) {
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                String key = ((SourceId) sourceIdState.getValue()).value;
                LayoutCallback layoutCallback = new LayoutCallback(8, layout, selectionState);
                EpgRepositoryController loader = new EpgRepositoryController(repository, scopeOfActivity, key, layoutCallback);
                loaderSlot = loader;
                // A load starts here only when no descriptor is pending; with a pending descriptor
                // the new loader is stored with no work started.
                if ((SourceDescriptor) pendingDescriptorState.getValue() == null) {
                    String sourceUrl = this.sourceUrl;
                    boolean useSource = this.useSource;
                    Object items = this.items;
                    // A non-null, non-blank sourceUrl with useSource true loads by URL under the
                    // label "Source"; otherwise non-null searchParams with useSource true loads by
                    // search; otherwise a restart task is launched. Example: a sourceUrl of
                    // spaces, useSource true and searchParams set takes the search branch. These
                    // inputs are constructor fields, so a source-id change reuses them.
                    if (sourceUrl != null && !StringUtils.isBlank(sourceUrl) && useSource) {
                        boolean allowPrivate = this.allowPrivate;
                        loader.load(new SourceUrlParams("Source", sourceUrl, allowPrivate), (List) items);
                    } else {
                        SearchParams searchParams = this.searchParams;
                        if (searchParams != null && useSource) {
                            loader.load(searchParams, (List) items);
                        } else {
                            // The loader's previous job goes to the restart task before the field
                            // is replaced by the newly launched job.
                            TaskHandle previousJob = loader.job;
                            loader.job = Coroutines.launch(scopeOfActivity, null, new RestartTask(previousJob, loaderSlot, null, 7), 3);
                        }
                    }
                }
                // Stored only after whichever load branch ran has started.
                composer.updateRememberedValue(loaderSlot);
            }
            EpgRepositoryController loader = (EpgRepositoryController) loaderSlot;
            Object helperSlot = composer.rememberedValue();
            if (helperSlot == empty) {
                // The playback controller is built once with the application context and outlives
                // session rebuilds, so each session for a new source id gets the same instance.
                Context appContext = activity.getApplicationContext();
                CatalogueStore helperConfig = new CatalogueStore(null, null, 7);
                helperSlot = new PlaybackController(appContext, helperConfig);
                composer.updateRememberedValue(helperSlot);
            }
            PlaybackController mediaHelper = (PlaybackController) helperSlot;
            boolean sessionKeyChanged = composer.changed(((SourceId) sourceIdState.getValue()).value);
            Object sessionSlot = composer.rememberedValue();
            if (sessionKeyChanged || sessionSlot == empty) {
                ChannelRepository repository = activity.repository;
                PreferenceStore settings = repository.settings;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                String key = ((SourceId) sourceIdState.getValue()).value;
                PanelCallback panelCallback = new PanelCallback(panelHolder, 0);
                // The session receives the shared controller, the settings store, the activity
                // scope, the current key and a callback bound to the licence holder.
                ContentViewModel session = new ContentViewModel(repository, mediaHelper, settings, scopeOfActivity, key, panelCallback);
                sessionSlot = session;
                // Every rebuilt session is also published on the activity, so
                // activity.playbackViewModel always points at the session for the current source
                // id.
                activity.playbackViewModel = session;
                composer.updateRememberedValue(sessionSlot);
            }
            ContentViewModel session = (ContentViewModel) sessionSlot;
            Object settingsModelSlot = composer.rememberedValue();
            if (settingsModelSlot == empty) {
                ChannelRepository repository = activity.repository;
                PreferenceStore settings = repository.settings;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                // The settings model is created once and is not tied to the source id.
                settingsModelSlot = new SettingsModel(settings, scopeOfActivity);
                composer.updateRememberedValue(settingsModelSlot);
            }
            SettingsModel settingsModel = (SettingsModel) settingsModelSlot;
            Context context = (Context) composer.consume(Locals.context);
            boolean contextChanged = composer.changed(context);
            Object managerSlot = composer.rememberedValue();
            if (contextChanged || managerSlot == empty) {
                // The connectivity manager is fetched again only when the composition-local
                // context instance changes.
                managerSlot = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                composer.updateRememberedValue(managerSlot);
            }
            ConnectivityManager manager = (ConnectivityManager) managerSlot;
            Object networkSlot = composer.rememberedValue();
            if (networkSlot == empty) {
                // The network state is seeded once with a snapshot from the manager; the observer
                // and the tasks below receive the state to keep it current.
                networkSlot = StateFactory.mutableStateOf(PlatformEffects.networkState(manager));
                composer.updateRememberedValue(networkSlot);
            }
            MutableValueState networkState = (MutableValueState) networkSlot;
            boolean managerChanged = composer.changedInstance(manager);
            Object networkObserverSlot = composer.rememberedValue();
            if (managerChanged || networkObserverSlot == empty) {
                networkObserverSlot = new NetworkObserver(9, manager, networkState);
                composer.updateRememberedValue(networkObserverSlot);
            }
            // Registered as a disposable effect keyed on the manager, so a new manager replaces
            // the observer.
            Effects.disposableEffect(manager, (Lambda1) networkObserverSlot, composer);
            // The availability flag of the current snapshot is paired with the manager as the key,
            // so the network task restarts when availability flips.
            Boolean connected = ((NetworkState) networkState.getValue()).available();
            boolean networkTaskChanged = composer.changedInstance(manager);
            Object networkTaskSlot = composer.rememberedValue();
            if (networkTaskChanged || networkTaskSlot == empty) {
                networkTaskSlot = new NetworkTask(manager, networkState, null);
                composer.updateRememberedValue(networkTaskSlot);
            }
            Effects.launchedEffectPair(manager, connected, (Lambda2) networkTaskSlot, composer);
            // The holder consumed here and the manager together key the lifecycle observer, which
            // also receives the network state.
            lm1 lifecycleHolder = (lm1) composer.consume(wo1.a);
            boolean lifecycleChanged = composer.changedInstance(manager) | composer.changedInstance(lifecycleHolder);
            Object lifecycleObserverSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleObserverSlot == empty) {
                lifecycleObserverSlot = new LifecycleObserverEffect(lifecycleHolder, manager, networkState, 4);
                composer.updateRememberedValue(lifecycleObserverSlot);
            }
            Effects.disposableEffectPair(lifecycleHolder, manager, (Lambda1) lifecycleObserverSlot, composer);
            NetworkState currentNetwork = (NetworkState) networkState.getValue();
            // The status model is built only once, so its reader goes through this updated state
            // to see later network snapshots without a rebuild.
            MutableValueState latestNetwork = StateFactory.rememberUpdatedState(currentNetwork, composer);
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                DefaultFactory factory = new DefaultFactory(21);
                StatusSource source = new StatusSource(factory);
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                StateReader reader = new StateReader(latestNetwork, 8);
                statusSlot = new StatusModel(source, scopeOfActivity, reader);
                composer.updateRememberedValue(statusSlot);
            }
            StatusModel statusModel = (StatusModel) statusSlot;
            StateStream statusState = statusModel.state;
            Object promptModelSlot = composer.rememberedValue();
            if (promptModelSlot == empty) {
                ChannelRepository repository = activity.repository;
                PreferenceStore settings = repository.settings;
                ActionDispatcher readAny = new ActionDispatcher(1, settings, PreferenceStore.class, "readAny", "readAny(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 29);
                WriterReference writeAny = new WriterReference(2, settings, PreferenceStore.class, "writeAny", "writeAny(Ljava/lang/String;Ljava/lang/String;)Z", 8, 4);
                ActivityCallback callback = new ActivityCallback(activity, 6);
                PanelCallback panelCallback = new PanelCallback(panelHolder, 1);
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                LambdaDispatcher2 action = new LambdaDispatcher2(25, panelHolder);
                // The prompt model gets a third settings reference pair, an activity callback, a
                // second licence-holder callback and an action bound to the holder.
                promptModelSlot = new PromptModel(readAny, writeAny, callback, panelCallback, scopeOfActivity, action);
                composer.updateRememberedValue(promptModelSlot);
            }
            PromptModel promptModel = (PromptModel) promptModelSlot;
            StateStream promptModelState = promptModel.state;
            boolean statusChanged = composer.changedInstance(statusModel);
            Object statusTaskSlot = composer.rememberedValue();
            if (statusChanged || statusTaskSlot == empty) {
                statusTaskSlot = new StatusTask(statusModel, null, 0);
                composer.updateRememberedValue(statusTaskSlot);
            }
            // Keyed on the current network snapshot, so each new snapshot restarts the status
            // task; the disposer below is tied to the model instance.
            Effects.launchedEffect((Lambda2) statusTaskSlot, composer, currentNetwork);
            boolean statusDisposeChanged = composer.changedInstance(statusModel);
            Object statusDisposerSlot = composer.rememberedValue();
            if (statusDisposeChanged || statusDisposerSlot == empty) {
                statusDisposerSlot = new StatusDisposer(statusModel, 0);
                composer.updateRememberedValue(statusDisposerSlot);
            }
            Effects.disposableEffect(statusModel, (Lambda1) statusDisposerSlot, composer);
            // The other build's id is this package name with the ".direct" suffix removed or added.
            Object migrationTargetSlot = composer.rememberedValue();
            if (migrationTargetSlot == empty) {
                String packageName = activity.getApplicationContext().getPackageName();
                // Example: package x.y.direct gives x.y, and package x.y gives x.y.direct.
                migrationTargetSlot = StringMatch.endsWith(packageName, ".direct", false) ? StringUtils.removeSuffix(packageName, ".direct")
                        : packageName.concat(".direct");
                composer.updateRememberedValue(migrationTargetSlot);
            }
            String migrationTarget = (String) migrationTargetSlot;
            Object otherVersionSlot = composer.rememberedValue();
            if (otherVersionSlot == empty) {
                String packageName = activity.getApplicationContext().getPackageName();
                // Uses the same suffix test as the target, so a package ending in .direct gets the
                // first label and any other package gets the second.
                otherVersionSlot = StringMatch.endsWith(packageName, ".direct", false) ? "the store version" : "the sideloaded version";
                composer.updateRememberedValue(otherVersionSlot);
            }
            String otherVersionLabel = (String) otherVersionSlot;
            Object authoritySlot = composer.rememberedValue();
            if (authoritySlot == empty) {
                // For a target of x.y the authority is x.y.migration.
                authoritySlot = migrationTarget.concat(".migration");
                composer.updateRememberedValue(authoritySlot);
            }
            String migrationAuthority = (String) authoritySlot;
            Object migrationStatusSlot = composer.rememberedValue();
            if (migrationStatusSlot == empty) {
                Context appContext = activity.getApplicationContext();
                // The status is probed once for the authority; afterwards only the lifecycle
                // observer below, which receives this state, can change it.
                migrationStatusSlot = StateFactory.mutableStateOf(MigrationProbe.status(appContext, migrationAuthority));
                composer.updateRememberedValue(migrationStatusSlot);
            }
            MutableValueState migrationStatusState = (MutableValueState) migrationStatusSlot;
            ActivityLifecycle activityLifecycle = activity.activityLifecycle;
            boolean lifecycleOwnerChanged = composer.changedInstance(activity) | composer.changedInstance(activityLifecycle);
            Object migrationObserverSlot = composer.rememberedValue();
            if (lifecycleOwnerChanged || migrationObserverSlot == empty) {
                migrationObserverSlot = new MigrationObserver(activityLifecycle, activity, migrationAuthority, migrationStatusState, 6);
                composer.updateRememberedValue(migrationObserverSlot);
            }
            // Keyed on the activity lifecycle and the authority, which stays fixed for a given
            // package name.
            Effects.disposableEffectPair(activityLifecycle, migrationAuthority, (Lambda1) migrationObserverSlot, composer);
            Object migrationModelSlot = composer.rememberedValue();
            if (migrationModelSlot == empty) {
                Context appContext = activity.getApplicationContext();
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                // Recomputes the same string as migrationAuthority instead of reading that slot;
                // both come from migrationTarget, so they are equal.
                String authority = migrationTarget.concat(".migration");
                migrationModelSlot = new MigrationModel(appContext, repository, scopeOfActivity, authority);
                composer.updateRememberedValue(migrationModelSlot);
            }
            MigrationModel migrationModel = (MigrationModel) migrationModelSlot;
            Object backStackSlot = composer.rememberedValue();
            if (backStackSlot == empty) {
                // The back stack starts with only the home destination, and the current route is
                // its last entry, so a fresh stack shows home.
                List entries = Singletons.listOf(HomeDestination.INSTANCE);
                backStackSlot = StateFactory.mutableStateOf(new NavStack(entries));
                composer.updateRememberedValue(backStackSlot);
            }
            MutableValueState backStackState = (MutableValueState) backStackSlot;
            Destination currentRoute = (Destination) ListUtils.last(((NavStack) backStackState.getValue()).items);
            Object profileSlot = composer.rememberedValue();
            if (profileSlot == empty) {
                ChannelRepository repository = activity.repository;
                SourceStore profiles = repository.profiles;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                // Profile and library models are created once and are not keyed on the source id.
                profileSlot = new ProfileModel(profiles, scopeOfActivity);
                composer.updateRememberedValue(profileSlot);
            }
            ProfileModel profileModel = (ProfileModel) profileSlot;
            Object librarySlot = composer.rememberedValue();
            if (librarySlot == empty) {
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                librarySlot = new LibraryModel(repository, scopeOfActivity);
                composer.updateRememberedValue(librarySlot);
            }
            LibraryModel libraryModel = (LibraryModel) librarySlot;
            boolean guideKeyChanged = composer.changed(((SourceId) sourceIdState.getValue()).value);
            Object guideSlot = composer.rememberedValue();
            // Guide, category and catalog models are each rebuilt when the source id changes; each
            // checks the id in its own slot.
            if (guideKeyChanged || guideSlot == empty) {
                ChannelRepository repository = activity.repository;
                ValueFactory valueFactory = new ValueFactory(19);
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                String key = ((SourceId) sourceIdState.getValue()).value;
                ActivityCallback callback = new ActivityCallback(activity, 8);
                guideSlot = new GuideModel(repository, valueFactory, scopeOfActivity, key, callback);
                composer.updateRememberedValue(guideSlot);
            }
            GuideModel guideModel = (GuideModel) guideSlot;
            StateStream guideState = guideModel.state;
            boolean routeChanged = composer.changedInstance(currentRoute) | composer.changedInstance(guideModel);
            Object routeTaskSlot = composer.rememberedValue();
            if (routeChanged || routeTaskSlot == empty) {
                routeTaskSlot = new EffectTask(currentRoute, guideModel, null, 8);
                composer.updateRememberedValue(routeTaskSlot);
            }
            // Keyed on the route, so moving to another destination restarts the guide's route
            // task.
            Effects.launchedEffect((Lambda2) routeTaskSlot, composer, currentRoute);
            boolean categoryKeyChanged = composer.changed(((SourceId) sourceIdState.getValue()).value);
            Object categorySlot = composer.rememberedValue();
            if (categoryKeyChanged || categorySlot == empty) {
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                String key = ((SourceId) sourceIdState.getValue()).value;
                categorySlot = new CategoryModel(repository, scopeOfActivity, key);
                composer.updateRememberedValue(categorySlot);
            }
            CategoryModel categoryModel = (CategoryModel) categorySlot;
            StateStream categoryItems = categoryModel.items;
            StateStream categorySelection = categoryModel.selected;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableValueState queryState = (MutableValueState) querySlot;
            Object accountSlot = composer.rememberedValue();
            if (accountSlot == empty) {
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                accountSlot = new AccountModel(repository, scopeOfActivity);
                composer.updateRememberedValue(accountSlot);
            }
            AccountModel accountModel = (AccountModel) accountSlot;
            StateStream accountState = accountModel.state;
            String currentKey = ((SourceId) sourceIdState.getValue()).value;
            // A fresh wrapper for the current key is paired with the descriptor value as the
            // account task's effect keys.
            SourceId currentSourceId = new SourceId(currentKey);
            SourceDescriptor descriptorValue = (SourceDescriptor) descriptorState.getValue();
            boolean accountChanged = composer.changedInstance(accountModel);
            Object accountTaskSlot = composer.rememberedValue();
            if (accountChanged || accountTaskSlot == empty) {
                accountTaskSlot = new EffectTask(accountModel, descriptorState, null, 9);
                composer.updateRememberedValue(accountTaskSlot);
            }
            Effects.launchedEffectPair(currentSourceId, descriptorValue, (Lambda2) accountTaskSlot, composer);
            Object sourcesSlot = composer.rememberedValue();
            if (sourcesSlot == empty) {
                ChannelRepository repository = activity.repository;
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                // The switcher receives the source id, config, descriptor and back stack states,
                // so the sources model reaches the same states that key the per-source models
                // above.
                SourceSwitcher switcher = new SourceSwitcher(layout, sourceIdState, configState, descriptorState, backStackState);
                SourcesModel sources = new SourcesModel(layout, repository, scopeOfActivity, switcher);
                composer.updateRememberedValue(sources);
                sourcesSlot = sources;
            }
            SourcesModel sourcesModel = (SourcesModel) sourcesSlot;
            boolean catalogKeyChanged = composer.changed(((SourceId) sourceIdState.getValue()).value);
            Object catalogSlot = composer.rememberedValue();
            if (catalogKeyChanged || catalogSlot == empty) {
                ChannelRepository repository = activity.repository;
                ValueFactory valueFactory = new ValueFactory(20);
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                String key = ((SourceId) sourceIdState.getValue()).value;
                ActivityCallback callback = new ActivityCallback(activity, 9);
                catalogSlot = new CatalogModel(repository, valueFactory, scopeOfActivity, key, callback);
                composer.updateRememberedValue(catalogSlot);
            }
            CatalogModel catalogModel = (CatalogModel) catalogSlot;
            Object admissionSlot = composer.rememberedValue();
            // Both branches set this to pendingDescriptorState; it is only a second name used by
            // the reload effect below.
            ValueState pendingDescriptor;
            if (admissionSlot == empty) {
                ChannelRepository repository = activity.repository;
                ActionDispatcher admit = new ActionDispatcher(1, repository, ChannelRepository.class, "admit",
                        "admit(Lcom/syvovel/contract/SourceDescriptor;)Lcom/syvovel/contract/AdmissionResult;", 0,
                        0, 27);
                ActionDispatcher resolve = new ActionDispatcher(1, repository, ChannelRepository.class, "resolve",
                        "resolve(Lcom/syvovel/contract/SourceDescriptor;)Lcom/syvovel/contract/SourceDescriptor;",
                        0, 0, 28);
                LifecycleCoroutineScope scopeOfActivity = LifecycleUtil.scopeOf(activity);
                // The admission callback gets the switcher's layout and four states plus
                // pendingDescriptorState; the model gets function references to the repository's
                // admit and resolve.
                AdmissionCallback admissionCallback = new AdmissionCallback(layout, sourceIdState, configState, descriptorState, backStackState, pendingDescriptorState);
                pendingDescriptor = pendingDescriptorState;
                AdmissionModel admission = new AdmissionModel(admit, admissionCallback, resolve, scopeOfActivity);
                composer.updateRememberedValue(admission);
                admissionSlot = admission;
            } else {
                pendingDescriptor = pendingDescriptorState;
            }
            AdmissionModel admissionModel = (AdmissionModel) admissionSlot;
            // Reads the models' state streams here so the content lambda receives each as a
            // separate argument.
            StateStream loaderState = loader.state;
            StateStream sessionState = session.uiState;
            StateStream sessionSecondary = session.errorState;
            StateStream settingsState = settingsModel.state;
            StateStream sourcesState = sourcesModel.state;
            StateStream profileState = profileModel.state;
            StateStream sessionPending = session.speedState;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                // The dialog state starts as null and is only handed to the content.
                dialogSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValueState dialogState = (MutableValueState) dialogSlot;
            StateStream libraryState = libraryModel.state;
            StateStream admissionState = admissionModel.state;
            StateStream catalogState = catalogModel.state;
            String reloadKey = ((SourceId) sourceIdState.getValue()).value;
            SourceId reloadSourceId = new SourceId(reloadKey);
            SourceDescriptor pendingValue = (SourceDescriptor) pendingDescriptor.getValue();
            boolean reloadChanged = composer.changedInstance(loader) | composer.changedInstance(layout);
            Object reloadSlot = composer.rememberedValue();
            if (reloadChanged || reloadSlot == empty) {
                reloadSlot = new ReloadTask(loader, layout, pendingDescriptor, sourceIdState, null, 3);
                composer.updateRememberedValue(reloadSlot);
            }
            // Keyed on the source id wrapper and the pending descriptor, so a new source or a
            // newly pending descriptor restarts the reload; the task is rebuilt when the loader or
            // layout changes.
            Effects.launchedEffectPair(reloadSourceId, pendingValue, (Lambda2) reloadSlot, composer);
            LoadState loadValue = (LoadState) loaderState.getValue();
            boolean loadChanged = composer.changed(loaderState) | composer.changedInstance(currentRoute);
            Object routeSyncSlot = composer.rememberedValue();
            if (loadChanged || routeSyncSlot == empty) {
                routeSyncSlot = new RouteTask(currentRoute, loaderState, configState, descriptorState, backStackState, null);
                composer.updateRememberedValue(routeSyncSlot);
            }
            // Restarts on each new load-state value or route and receives the config, descriptor
            // and back stack states.
            Effects.launchedEffectPair(loadValue, currentRoute, (Lambda2) routeSyncSlot, composer);
            boolean startupRouteChanged = composer.changedInstance(currentRoute) | composer.changedInstance(shared) | composer.changedInstance(activity) | composer.changedInstance(runner) | composer.changed(panelState) | composer.changedInstance(panelHolder);
            Object startupRouteSlot = composer.rememberedValue();
            if (startupRouteChanged || startupRouteSlot == empty) {
                StartupTask task = new StartupTask(currentRoute, shared, activity, panelHolder, runner, panelState, screenState, null);
                composer.updateRememberedValue(task);
                startupRouteSlot = task;
            }
            // Keyed on the route and the constant FALSE, so only route changes restart it; it also
            // receives the screen state.
            Effects.launchedEffectPair(currentRoute, falseKey, (Lambda2) startupRouteSlot, composer);
            boolean loaderChanged = composer.changedInstance(loader);
            Object backSlot = composer.rememberedValue();
            if (loaderChanged || backSlot == empty) {
                backSlot = new BackAction(18, loader, backStackState);
                composer.updateRememberedValue(backSlot);
            }
            Lambda0 onBack = (Lambda0) backSlot;
            // Back handling is enabled only with more than one entry: a stack of home alone leaves
            // it off, and home plus one more turns it on. onBack is rebuilt when the loader
            // changes.
            PlatformEffects.backHandler(((NavStack) backStackState.getValue()).items.size() > 1, onBack, composer, 0, 0);
            Modifier root = Modifiers.root;
            // Wraps the whole content in a full-size box; the fixed integer given to wrap and the
            // trailing 56 are passed as they stand.
            Containers.box(root.then(FillMode.INSTANCE),
                    ComposableLambdas.wrap(-1995192674,
                    new MainContent(currentNetwork, currentRoute, promptItem, promptVisibleState, promptCounterState, promptModel, onBack, runner, panelHolder, admissionModel, loader, activity, profileModel, libraryModel, session, loaderState, catalogModel, settingsModel, categoryModel, elapsed, layout, sourcesModel,
                    accountModel, activityLifecycle, mediaHelper, statusModel, migrationModel, otherVersionLabel, timestampStore, guideModel, promptModelState, panelState, backStackState, screenState, configState, admissionState, migrationStatusState, descriptorState, sourceIdState, catalogState, profileState, dialogState, libraryState, accountState, selectionState, timeState,
                    categoryItems, categorySelection, queryState, sourcesState, settingsState, statusState, lastTimestampState, sessionState, sessionPending, sessionSecondary, guideState, promptTotalState), composer), composer, 56);
            // Returns here so the skip below runs only when the composer chose not to execute.
            return result;
        }
        composer.skipToGroupEnd();
        return result;
    }
}
