/*
 * Binds a no-argument action to a receiver object and runs it from b(), with kind choosing the
 * branch. Each constructor passes the receiver, its class and a name with a matching JVM signature
 * to vx0, then stores kind. The typed constructors take both the name and kind from the same i, so
 * the named action and the branch that runs stay paired. Most branches read a state holder's
 * current value and write back a copy with a few fields changed, sometimes launching a coroutine
 * on the receiver's scope via ma0.I. Kinds 0, 1, 3 and 11 return computed values or null; the
 * others return gq3.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Function references to receiver actions, selected by kind. */
public final class DispatchingFunction
        extends vx0
        implements ix0 {

    /**
     * Picks the branch of b() and is set once by each constructor, for example 4 by the
     * DeviceViewModel constructor and 29 by the ProbeOrchestrator one.
     */
    public final int kind;
    /**
     * Every vx0 argument is given explicitly; kind is stored as passed and alone decides the
     * branch of b(), whatever name and signature come with it.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Arity is 0 and the receiver is the model. The nested conditions choose a name and its
     * matching signature from i, and i is also stored as kind, so b() runs that same action. For
     * example, i = 9 gives "retry" and "retry()V", while any i outside 6..12, such as 5, falls
     * through to "togglePause".
     */
    public DispatchingFunction(ContentViewModel model, int i) {
        super(0, model,
                ContentViewModel.class,
                i != 6
                        ? i != 7
                        ? i != 8
                        ? i != 9
                        ? i != 10
                        ? i != 11
                        ? i != 12
                        ? "togglePause"
                        : "commitSeek"
                        : "progress"
                        : "replay"
                        : "retry"
                        : "closePicker"
                        : "hideControls"
                        : "showControls",


                i != 6
                        ? i != 7
                        ? i != 8
                        ? i != 9
                        ? i != 10
                        ? i != 11
                        ? i != 12
                        ? "togglePause()V"
                        : "commitSeek()V"
                        : "progress()Lcom/syvovel/app/PlaybackProgress;"
                        : "replay()V"
                        : "retry()V"
                        : "closePicker()V"
                        : "hideControls()V"
                        : "showControls()V",
                 0, 0);
        this.kind = i;
    }

    /**
     * Kinds 0 to 28 each have their own case. Any other value, including 29 from the
     * ProbeOrchestrator constructor, reaches the default branch, which casts m to
     * ProbeOrchestrator.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    View v = (View) this.m;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above z2.d is called on the view first; the session lookup
                    // needs API 29, so older devices go straight to the null result.
                    if (sdk >= 30) {
                        z2.d(v);
                    }

                    if (sdk >= 29) {
                        ContentCaptureSession session = y40.a(v);
                        if (session != null) {
                            return new ib1(session, v);
                        }
                    }

                    return null;
                }
            case 1:
                return ((ah3) this.m).k0();
            case 2:
                {
                    // Flushes the queued focus work in manager: targetNodes and eventNodes are
                    // read here, used by the branches below, and both are emptied at the end
                    // whatever branch ran.
                    tu0 manager = (tu0) this.m;
                    z22 targetNodes = manager.c;
                    z22 eventNodes = manager.d;
                    yu0 owner = manager.a;
                    pv0 target = owner.f();
                    jv0 inactive = jv0.Inactive;

                    if (target == null) {
                        // every remaining event node becomes inactive
                        Object[] slots = eventNodes.b;
                        long[] control = eventNodes.a;
                        // With fewer than two longs in the control array, lastGroup is negative
                        // and no slots are visited.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long word = control[group];
                                // The negative constant has the same bits as 0x8080808080808080L.
                                // A group is skipped only when every one of its eight control
                                // bytes has its high bit set and its lowest bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, group - lastGroup is negative, so its
                                    // complement has a clear top bit and slotCount is 8; at group
                                    // == lastGroup, ~0 is -1, >>> 31 gives 1 and slotCount is 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128, read from the low byte upward,
                                        // selects the element at index group * 8 + slot, which is
                                        // cast to ku0 and set inactive.
                                        if ((word & 0xffL) < 128L) {
                                            ((ku0) slots[(group << 3) + slot]).O(inactive);
                                        }

                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte.
                                        word >>= 8;
                                    }

                                    // Only the last group yields 7 slots, so the sweep ends there;
                                    // the group == lastGroup check also ends it when the last
                                    // group was skipped by the mask test.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    } else if (target.y) {
                        // When target.y is false nothing is dispatched, though both sets are still
                        // emptied below. If targetNodes.c(target) holds, J0 runs on the target
                        // before its state is read.
                        if (targetNodes.c(target)) {
                            target.J0();
                        }

                        // The state is read after J0 so the ancestors receive the target's updated
                        // value.
                        jv0 focusState = target.I0();
                        if (!target.l.y) {
                            za1.b("visitAncestors called on an unattached node");
                        }

                        sy1 node = target.l;
                        sh1 layoutNode = pk.W(target);
                        // activeCount counts nodes with bit 0x400 met so far on the walk up from
                        // the target, including the target's own node.
                        int activeCount = 0;

                        // ancestors get the target's state, or ActiveParent above the first active one
                        while (layoutNode != null) {
                            // The o bits of the node at layoutNode.Q.g are tested against 0x1400,
                            // so a layout node whose chain has neither bit is passed over without
                            // walking its nodes.
                            if ((((sy1) layoutNode.Q.g).o & 0x1400) != 0) {
                                for (; node != null; node = node.p) {
                                    int kindSet = node.n;
                                    if ((kindSet & 0x1400) != 0) {
                                        // The count rises before the ku0 check. The first node
                                        // with 0x400 leaves it at 1 and still receives focusState,
                                        // and a second one pushes it to 2, so that node and every
                                        // later one get ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            activeCount++;
                                        }

                                        if (node instanceof ku0 && eventNodes.c(node)) {
                                            if (activeCount <= 1) {
                                                ((ku0) node).O(focusState);
                                            } else {
                                                ((ku0) node).O(jv0.ActiveParent);
                                            }

                                            // eventNodes.l is called on each node given a state
                                            // here. The sweep after the walk then covers only what
                                            // is left in eventNodes, per the comment there.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }

                            // When the next layout node exists and has a Q chain, node restarts at
                            // that chain's f. Otherwise node is null, so the next pass skips the
                            // node loop and only moves layoutNode on, until it is null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                w52 chain = layoutNode.Q;
                                if (chain != null) {
                                    node = (pf3) chain.f;
                                    continue;
                                }
                            }

                            node = null;
                        }

                        // every remaining event node becomes inactive
                        Object[] slots = eventNodes.b;
                        long[] control = eventNodes.a;
                        // This is the same sweep as in the no-target branch, run once the ancestor
                        // walk has finished.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long word = control[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ku0) slots[(group << 3) + slot]).O(inactive);
                                        }

                                        word >>= 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    }

                    // owner.c() runs when owner has no target any more or owner.c reports
                    // Inactive. Then the two sets are emptied and manager.e is cleared, so the
                    // same queue is not flushed twice.
                    if (owner.f() == null || owner.c.I0() == inactive) {
                        owner.c();
                    }

                    targetNodes.b();
                    eventNodes.b();
                    manager.e = false;
                    return gq3.a;
                }
            case 3:
                return nv0.J(((uv0) this.m).G);
            case 4:
                {
                    DeviceViewModel model = (DeviceViewModel) this.m;
                    // Only the code changes and the flag is set to true; deviceId and summary are
                    // carried over from the current PairingState.
                    String code = Codes.newCode();
                    ac2 state = model.state;
                    PairingState current = (PairingState) state.getValue();
                    String deviceId = current.deviceId;
                    String summary = current.summary;
                    state.setValue(new PairingState(deviceId, code, summary, true));
                    // StateUpdateJob is launched on model.scope with the same code, after the new
                    // state has been written.
                    ma0.I(model.scope, null, new StateUpdateJob(model, code, null, 5), 3);
                    return gq3.a;
                }
            case 5:
                {
                    ContentViewModel model = (ContentViewModel) this.m;
                    PlaybackController engine = model.engine;
                    UiState value = (UiState) model.uiState.getValue();
                    if (value instanceof LoadedState) {
                        oq0 player;
                        // The playing flag decides the boolean passed to g0(1, …) after j0. A
                        // state other than LoadedState leaves the player untouched.
                        if (((LoadedState) value).playing) {
                            player = engine.player;
                            player.j0();
                            player.g0(1, true);
                        } else {
                            player = engine.player;
                            player.j0();
                            player.g0(1, false);
                        }
                    }

                    return gq3.a;
                }
            case 6:
                ((ContentViewModel) this.m).showControls();
                return gq3.a;
            case 7:
                {
                    ac2 uiState = ((ContentViewModel) this.m).uiState;
                    UiState state = (UiState) uiState.getValue();
                    if (state instanceof LoadedState) {
                        LoadedState loaded = (LoadedState) state;
                        // Only a loaded state that is loading or has an error is rewritten,
                        // through copy with mask 207; any other state is left as it is.
                        if (loaded.loading || loaded.error != null) {
                            uiState.setValue(LoadedState.copy(loaded,
                                    null, null, false,
                                    null, null, null, 207));
                        }
                    }
                    return gq3.a;
                }
            case 8:
                ((ContentViewModel) this.m).closePicker();
                return gq3.a;
            case 9:
                {
                    ContentViewModel model = (ContentViewModel) this.m;
                    SearchRequest request = model.lastRequest;
                    // Repeats the last request. A locator wins over a key, and with neither one,
                    // or no last request at all, nothing happens.
                    if (request != null) {
                        ContentKind kind = request.kind;
                        String title = request.title;
                        SourceDescriptor source = request.source;
                        Locator locator = request.locator;
                        if (locator != null) {
                            model.searchByLocator(locator, source, title, kind);
                        } else {
                            String key = request.key;
                            if (key != null) {
                                model.searchByKey(key, source, title, kind);
                            }
                        }
                    }

                    return gq3.a;
                }
            case 10:
                {
                    ContentViewModel model = (ContentViewModel) this.m;
                    ac2 uiState = model.uiState;
                    Object value = uiState.getValue();
                    PendingSearch pending;
                    // Only a PendingSearch state goes on; any other UiState leaves pending null,
                    // and the action does nothing.
                    if (value instanceof PendingSearch) {
                        pending = (PendingSearch) value;
                    } else {
                        pending = null;
                    }

                    if (pending != null) {
                        model.clearError();
                        // clearError runs even if the seek to 0 fails. Only a successful seek
                        // resets pageIndex and retryCount, shows LoadingState with the query and
                        // reloads with 30000L and MessageCodecMapper(9).
                        if (model.engine.seekToSeconds(0)) {
                            model.pageIndex = 0;
                            model.retryCount = 0;
                            String query = pending.query;
                            uiState.setValue(new LoadingState(query));
                            model.loadContent(pending.query, pending.kind, 30000L, new MessageCodecMapper(9));
                        }
                    }

                    return gq3.a;
                }
            case 11:
                {
                    PlaybackController engine = ((ContentViewModel) this.m).engine;
                    Integer duration = engine.getDurationSeconds();
                    PlaybackProgress progress;
                    // With no duration there is no progress object. With a duration, the position
                    // may still be null and is passed through as it is.
                    if (duration != null) {
                        int durationSeconds = duration;
                        Integer position = engine.getPositionSeconds();
                        progress = new PlaybackProgress(durationSeconds, position);
                    } else {
                        progress = null;
                    }
                    return progress;
                }
            case 12:
                {
                    ContentViewModel model = (ContentViewModel) this.m;
                    ac2 errorState = model.errorState;
                    PendingSeek pending = (PendingSeek) errorState.getValue();
                    if (pending != null) {
                        int positionSeconds = pending.positionSeconds;
                        String title = model.currentTitle;
                        ContentKind kind = model.contentKind;
                        // The pending seek is cleared before seeking, so it is used up even when
                        // seekToSeconds fails. On success pageIndex takes the seek position, for
                        // example 90 for a pending seek to 90 seconds, and content reloads with
                        // 60000L.
                        errorState.setValue(null);
                        if (model.engine.seekToSeconds(positionSeconds)) {
                            model.pageIndex = positionSeconds;
                            model.retryCount = 0;
                            model.loadContent(title, kind, 60000L, new MessageCodecMapper(10));
                        }
                    }

                    return gq3.a;
                }
            case 13:
                {
                    ac2 state = ((ChannelSource) this.m).state;
                    ChannelSpec spec = (ChannelSpec) state.getValue();
                    SetupFields fields = spec.fields;
                    // Flips allowPrivateNetwork in a copy of the fields (mask 191) and sets the
                    // status to IDLE, so any earlier check status is replaced after the change.
                    state.setValue(ChannelSpec.copy(spec, null,
                            SetupFields.copy$default(fields, null, null, null, null, null, false, !fields.allowPrivateNetwork, null, 191),
                            ChannelStatus.IDLE, null, 1));
                    return gq3.a;
                }
            case 14:
                {
                    ChannelSource source = (ChannelSource) this.m;
                    ac2 state = source.state;
                    ChannelSpec spec = (ChannelSpec) state.getValue();
                    // CheckingStatus is written before the coroutine is launched, so a second
                    // press while the status is still CheckingStatus starts no new check; an
                    // incomplete spec starts nothing.
                    if (spec.isComplete() && !(spec.status instanceof CheckingStatus)) {
                        state.setValue(ChannelSpec.copy(spec, null, null, CheckingStatus.INSTANCE, null, 3));
                        ma0.I(source.scope, null, new ChannelCoroutine(source, spec, null, 21), 3);
                    }

                    return gq3.a;
                }
            case 15:
                {
                    ChannelSource source = (ChannelSource) this.m;
                    ChannelSpec spec = (ChannelSpec) source.state.getValue();
                    CheckStatus status = spec.status;
                    SetupFields fields = spec.fields;
                    // Saving is ignored unless the check succeeded (IdleStatus is ConnectionOk).
                    if (status instanceof IdleStatus) {
                        SourceDescriptor descriptor = spec.descriptor;
                        // With no descriptor in the spec, one named "Source" is built from the
                        // fields. Kind ordinal 0 builds a PlaylistSource from playlistUrl, and
                        // ordinal 1 builds a SearchParams from the server URL and credentials; any
                        // other ordinal throws s00.
                        if (descriptor == null) {
                            int ordinal = spec.kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new s00(0);
                                }
                                String serverUrl = fields.serverUrl;
                                String username = fields.username;
                                String password = fields.password;
                                boolean allowPrivate = fields.allowPrivateNetwork;
                                descriptor = new SearchParams("Source", serverUrl, username, password, allowPrivate);
                            } else {
                                String playlistUrl = fields.playlistUrl;
                                boolean allowPrivate = fields.allowPrivateNetwork;
                                descriptor = new PlaylistSource("Source", playlistUrl, allowPrivate);
                            }
                        }

                        String name = jc3.W0(fields.label).toString();
                        // When jc3.E0 accepts the name taken from the label, the descriptor's URL
                        // passed through Paths.normalizePath becomes the name instead. A
                        // descriptor of any other type throws s00.
                        if (jc3.E0(name)) {
                            String url;
                            if (descriptor instanceof PlaylistSource) {
                                url = ((PlaylistSource) descriptor).url;
                            } else {
                                if (!(descriptor instanceof SearchParams)) {
                                    throw new s00(0);
                                }
                                url = ((SearchParams) descriptor).server;
                            }
                            name = Paths.normalizePath(url);
                        }

                        SearchEngine engine = source.engine;
                        String epgUrl = fields.epgUrl;
                        // The EPG URL is passed as null when jc3.E0 accepts it, and otherwise as
                        // entered.
                        engine.search(name, descriptor, jc3.E0(epgUrl) ? null : epgUrl);
                    }

                    return gq3.a;
                }
            case 16:
                {
                    ScanController controller = (ScanController) this.m;
                    ac2 state = controller.state;
                    // Only a RUNNING scan is stopped: the job is cancelled through c(null) and
                    // dropped, and the status becomes STOPPED with mask 1019. Any other status
                    // leaves everything unchanged.
                    if (((SearchState) state.getValue()).status == ScanStatus.RUNNING) {
                        ie1 job = controller.job;
                        if (job != null) {
                            job.c(null);
                        }

                        controller.job = null;
                        state.setValue(SearchState.copy((SearchState) state.getValue(), null, null, ScanStatus.STOPPED, 0, null, null, 0, 0, 0, 1019));
                    }

                    return gq3.a;
                }
            case 17:
                {
                    ScanController controller = (ScanController) this.m;
                    // When trialState.b() is false the controller is blocked and nothing loads.
                    // Otherwise each item's channel goes into a new MultiscreenPane, and an empty
                    // item list starts nothing.
                    if (!(Boolean) controller.trialState.b()) {
                        controller.block();
                    } else {
                        List items = ((SearchState) controller.state.getValue()).items;
                        if (!items.isEmpty()) {
                            int capacity = ry.r0(items, 10);
                            ArrayList panes = new ArrayList<>(capacity);
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                ChannelEntry item = ((MultiscreenPane) iterator.next()).channel;
                                panes.add(new MultiscreenPane(item));
                            }

                            controller.startLoading(panes);
                        }
                    }

                    return gq3.a;
                }
            // Paging passes +1 to refresh here and -1 for kind 19.
            case 18:
                ((ScanController) this.m).refresh(1);
                return gq3.a;
            case 19:
                ((ScanController) this.m).refresh(-1);
                return gq3.a;
            case 20:
                {
                    ac2 state = ((FavouritesRepository) this.m).state;
                    // Kinds 20 and 21 write the same copy except for the first boolean argument,
                    // which is false here with mask 19 and true for 21 with mask 3.
                    state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, 0, null, false, false, 19));
                    return gq3.a;
                }
            case 21:
                {
                    ac2 state = ((FavouritesRepository) this.m).state;
                    state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, 0, null, true, false, 3));
                    return gq3.a;
                }
            case 22:
                {
                    FavouritesRepository favouritesRepository = (FavouritesRepository) this.m;
                    PlaybackOptions entry = ((SettingsState) favouritesRepository.state.getValue()).entry;
                    // Flips subtitlesEnabled in a copy of the current entry and hands it to
                    // selectChannel with false.
                    PlaybackOptions copy = PlaybackOptions.copy(entry, null, null, !entry.subtitlesEnabled, 3);
                    favouritesRepository.selectChannel(copy, false);
                    return gq3.a;
                }
            case 23:
                {
                    FavouritesRepository repository = (FavouritesRepository) this.m;
                    ac2 state = repository.state;
                    if (!((SettingsState) state.getValue()).open) {
                        // first press only arms the reset
                        state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, 0, null, false, true, 15));
                    } else {
                        // Second press, with open already true: the options go back to
                        // PlaybackOptions.DEFAULT, the state is rewritten with mask 13, and a
                        // SettingsCoroutine is launched on the repository's scope.
                        repository.selectChannel(PlaybackOptions.DEFAULT, false);
                        state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, 0, null, false, false, 13));
                        ma0.I(repository.scope, null, new SettingsCoroutine(repository, null, 2), 3);
                    }

                    return gq3.a;
                }
            case 24:
                {
                    ac2 state = ((FavouritesRepository) this.m).state;
                    // Only an open state is rewritten, so disarming when nothing is armed writes
                    // nothing.
                    if (((SettingsState) state.getValue()).open) {
                        state.setValue(SettingsState.copy((SettingsState) state.getValue(), null, 0, null, false, false, 15));
                    }
                    return gq3.a;
                }
            case 25:
                {
                    MigrationHost host = (MigrationHost) this.m;
                    // Kinds 25, 26 and 27 each launch MigrationStep on host.scope, passing step
                    // values 0, 2 and 1 in that order.
                    ma0.I(host.scope, null, new MigrationStep(host, null, 0), 3);
                    return gq3.a;
                }
            case 26:
                {
                    MigrationHost host = (MigrationHost) this.m;
                    ma0.I(host.scope, null, new MigrationStep(host, null, 2), 3);
                    return gq3.a;
                }
            case 27:
                {
                    MigrationHost host = (MigrationHost) this.m;
                    ma0.I(host.scope, null, new MigrationStep(host, null, 1), 3);
                    return gq3.a;
                }
            case 28:
                {
                    ya3 state = ((MigrationHost) this.m).state;
                    // Unlike the ac2 holders, this ya3 state is written through h(null, …), with a
                    // copy built using mask 3.
                    state.h(null, SharingState.copy((SharingState) state.getValue(), false, 0, null, null, 3));
                    return gq3.a;
                }
            default:
                {
                    // Speed test: start or cancel a probe.
                    ProbeOrchestrator orchestrator = (ProbeOrchestrator) this.m;
                    ac2 uiState = orchestrator.uiState;
                    AtomicBoolean isRunning = orchestrator.isRunning;
                    // While the UI reports busy, this press cancels the run. isRunning is set
                    // true, the job is cancelled and dropped, and the idle state built with true
                    // is written only if the UI still reports busy after the cancel.
                    if (((SpeedTestUiState) uiState.getValue()).isBusy()) {
                        isRunning.set(true);
                        ie1 testJob = orchestrator.testJob;
                        if (testJob != null) {
                            testJob.c(null);
                        }
                        orchestrator.testJob = null;
                        ac2 current = orchestrator.uiState;
                        if (((SpeedTestUiState) current.getValue()).isBusy()) {
                            current.setValue(orchestrator.buildIdleState(true));
                        }
                    } else if (!((SpeedTestUiState) uiState.getValue()).isBusy()) {
                        // A start needs an endpoint that jc3.E0 rejects and an eligibility whose
                        // isAllowed holds; otherwise the idle state built with false is shown.
                        if (!jc3.E0((String) orchestrator.config.endpoint) && ((Eligibility) orchestrator.eligibility.b()).isAllowed()) {
                            isRunning.set(false);
                            Metric ping = new Metric(44, "PING", "ms");
                            Metric download = new Metric(60, "DOWNLOAD", "Mbps");
                            Metric upload = new Metric(60, "UPLOAD", "Mbps");
                            TestPhase phase = TestPhase.PING;
                            uiState.setValue(new SpeedTestUiState(false, phase, ping, download, upload, "Measuring response time\u2026", "Stop", false, 129));
                            // The launched job is kept in testJob, so the next toggle while busy
                            // can cancel it.
                            orchestrator.testJob = ma0.I(orchestrator.scope, null, new ProbeJob(orchestrator, null, 9), 3);
                        } else {
                            uiState.setValue(orchestrator.buildIdleState(false));
                        }
                    }
                    return gq3.a;
                }
        }
    }

    /**
     * i = 26, 27 and 28 map to stopSharing, importFromCounterpart and dismissMessage. Any other i,
     * such as the 25 that b() handles here, is named allowTransfer.
     */
    public DispatchingFunction(MigrationHost host, int i) {
        super(0, host, MigrationHost.class,
                i != 26
                        ? i != 27
                        ? i != 28
                        ? "allowTransfer"
                        : "dismissMessage"
                        : "importFromCounterpart"
                        : "stopSharing",
                i != 26
                        ? i != 27
                        ? i != 28
                        ? "allowTransfer()V"
                        : "dismissMessage()V"
                        : "importFromCounterpart()V"
                        : "stopSharing()V",
                0, 0);
        this.kind = i;
    }

    /**
     * i = 17, 18 and 19 map to again, nextPage and previousPage. Any other i, such as the 16
     * handled in b(), is named stopWalking.
     */
    public DispatchingFunction(ScanController controller, int i) {
        super(0, controller, ScanController.class,
                i != 17
                        ? i != 18
                        ? i != 19
                        ? "stopWalking"
                        : "previousPage"
                        : "nextPage"
                        : "again",
                i != 17
                        ? i != 18
                        ? i != 19
                        ? "stopWalking()V"
                        : "previousPage()V"
                        : "nextPage()V"
                        : "again()V",
                0, 0);
        this.kind = i;
    }

    /**
     * i = 21 to 24 map to openGuideShiftChooser, toggleSubtitles, resetPressed and disarmReset.
     * Any other i, such as 20, is named closeChooser.
     */
    public DispatchingFunction(FavouritesRepository repository, int i) {
        super(0, repository, FavouritesRepository.class,
                i != 21
                        ? i != 22
                        ? i != 23
                        ? i != 24
                        ? "closeChooser"
                        : "disarmReset"
                        : "resetPressed"
                        : "toggleSubtitles"
                        : "openGuideShiftChooser",
                i != 21
                        ? i != 22
                        ? i != 23
                        ? i != 24
                        ? "closeChooser()V"
                        : "disarmReset()V"
                        : "resetPressed()V"
                        : "toggleSubtitles()V"
                        : "openGuideShiftChooser()V",
                0, 0);
        this.kind = i;
    }

    /**
     * i = 14 and 15 map to check and save. Any other i, such as 13, is named
     * toggleAllowPrivateNetwork.
     */
    public DispatchingFunction(ChannelSource source, int i) {
        super(0, source, ChannelSource.class,
                i != 14
                        ? i != 15
                        ? "toggleAllowPrivateNetwork"
                        : "save"
                        : "check",
                i != 14
                        ? i != 15
                        ? "toggleAllowPrivateNetwork()V"
                        : "save()V"
                        : "check()V",
                0, 0);
        this.kind = i;
    }

    /**
     * The fixed kind 29 has no case of its own in b(), so it runs the default branch.
     */
    public DispatchingFunction(ProbeOrchestrator orchestrator) {
        super(0, orchestrator, ProbeOrchestrator.class, "toggle", "toggle()V", 0, 0);
        this.kind = 29;
    }

    /**
     * The fixed kind 4 selects the branch that replaces the pairing code.
     */
    public DispatchingFunction(DeviceViewModel model) {
        super(0, model, DeviceViewModel.class, "regenerate", "regenerate()V", 0, 0);
        this.kind = 4;
    }
}
