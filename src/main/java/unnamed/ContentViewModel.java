/*
 * Drives one playback screen. It keeps the UI state, error or seek step, and speed in
 * MutableStates, runs load, search and metadata work as tasks in scope, and controls the
 * PlaybackController. Each search first records the request and saves the current position, then
 * checks the flags condition. It then cancels older work and increments requestId before handing
 * the new id to its task. reset and setState both stop the engine; reset also returns the speed to
 * 1.0 and the state to ContentStates.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ContentViewModel {
    public String queryTitle;
    public SearchResult searchResult;
    public TaskHandle metadataJob;
    public String metadataKey;
    public TaskHandle searchJob;
    public final PlaybackController engine;
    public final MutableState uiState;
    /**
     * cancelSearch increments this, and each search hands the value read after that increment to
     * its task.
     */
    public long requestId;
    public final Condition flags;

    public final i70 scope;
    public final String sourceId;

    public final MutableState errorState;

    public final MutableState speedState;
    public final List speeds;
    public Float playbackSpeed;
    /**
     * Each search sets this before the entitlement check, so it is kept even when the search is
     * refused; reset clears it.
     */
    public SearchRequest lastRequest;
    public SearchRequest lastSearch;
    /**
     * cancelRefresh resets this to 0, and pageIndex to null.
     */
    public int retryCount;
    public Integer pageIndex;
    public TaskHandle refreshJob;
    public final ChannelRepository repository;
    public final PreferenceStore preferences;
    public final DispatchContext ioDispatcher;
    public String currentTitle = "";
    public TaskHandle loadJob;
    /**
     * Starts as LIVE.
     */
    public ContentKind contentKind;
    public final ConnectionListener connectionListener;
    /** engine, uiState and preferences under the names the player actions use (the same objects). */
    public final PlaybackController playback;
    public final MutableState state;
    public final PreferenceStore trackPrefs;
    /** errorState as the seek actions name it: the seek step a run of seek presses built (a SeekStep), or null. */
    public final MutableState seekStep;

    public ContentViewModel(ChannelRepository repository, PlaybackController engine, 
                           PreferenceStore preferences, i70 scope, 
                           String sourceId, Condition flags) {
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Intrinsics.w(repository, "repository");
        Intrinsics.w(engine, "engine");
        Intrinsics.w(preferences, "preferences");
        Intrinsics.w(sourceId, "sourceId");
        // The IO dispatcher is always IoDispatcher.INSTANCE, never one passed in.
        Intrinsics.w(ioDispatcher, "io");
        this.repository = repository;
        this.engine = engine;
        this.preferences = preferences;
        this.playback = engine;
        this.trackPrefs = preferences;
        this.scope = scope;
        this.sourceId = sourceId;
        this.flags = flags;
        this.ioDispatcher = ioDispatcher;
        this.uiState = FlowUtils.mutableStateOf(ContentStates.INSTANCE);
        this.state = this.uiState;
        this.queryTitle = null;
        this.contentKind = ContentKind.LIVE;
        // The listener holds this model and is added to the engine's listeners during
        // construction.
        this.connectionListener = new ConnectionListener(1, this);
        engine.listeners.add(this.connectionListener);
        this.errorState = FlowUtils.mutableStateOf(null);
        this.seekStep = this.errorState;
        Float defaultSpeed = 1.0F;
        this.speedState = FlowUtils.mutableStateOf(defaultSpeed);
        // Speeds are listed 1.0, 1.25, 1.5 and 2.0, then 0.5 and 0.75, not in sorted order.
        this.speeds = ArrayLists.listOf(new Float[]{defaultSpeed, 1.25F, 1.5F, 2.0F, 0.5F, 0.75F});
    }

    /**
     * Any earlier load is cancelled first, so only the newest LoadContentJob is kept in loadJob.
     */
    public final void loadContent(String sourceId, ContentKind type, long timeoutMs, Function1 block) {
        CancellableTask job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        LoadContentJob task = new LoadContentJob(timeoutMs, this, sourceId, block, type, null);
        this.loadJob = BuildersKt.I(this.scope, null, task, 3);
    }

    public final void searchByKey(String entityKey, SourceDescriptor source, String title, ContentKind kind) {
        Intrinsics.w(entityKey, "entityKey");
        Intrinsics.w(title, "title");
        Intrinsics.w(kind, "kind");
        // The request is stored before the entitlement check, so it survives a refused search.
        this.lastRequest = new SearchRequest(entityKey, source, title, kind, null, 48);
        // The position of the current item is saved before anything is cancelled or replaced.
        this.loadMetadata();
        // When the flags condition is false, setState shows NotEntitled for the title and stops
        // the engine. No search starts, and running jobs are left alone.
        if (!(Boolean) this.flags.evaluate()) {
            this.setState(new NotEntitled(title));
            return;
        }
        // The old search is cancelled, which increments requestId, before requestId is read, so
        // the new task gets the incremented value.
        this.cancelSearch();
        this.clearError();
        this.cancelRefresh();
        this.searchResult = null;
        long requestId = this.requestId;
        KeySearchJob task = new KeySearchJob(this, title, requestId, entityKey, kind, source, null);
        this.searchJob = BuildersKt.I(this.scope, null, task, 3);
    }

    /**
     * Follows the same steps as searchByKey, but the search uses a locator instead of a catalogue
     * key.
     */
    public final void searchByLocator(Locator locator, SourceDescriptor source, String title, ContentKind kind) {
        Intrinsics.w(locator, "locator");
        Intrinsics.w(title, "title");
        Intrinsics.w(kind, "kind");
        this.lastRequest = new SearchRequest(null, source, title, kind, locator, 32);
        this.loadMetadata();
        if (!(Boolean) this.flags.evaluate()) {
            this.setState(new NotEntitled(title));
            return;
        }
        this.cancelSearch();
        this.clearError();
        this.cancelRefresh();
        this.searchResult = null;
        long requestId = this.requestId;
        LocatorSearchJob task = new LocatorSearchJob(this, title, requestId, kind, source, locator, null);
        this.searchJob = BuildersKt.I(this.scope, null, task, 3);
    }

    public final void clearError() {
        this.errorState.setValue(null);
    }

    /**
     * Only a LoadedState that has a notice is rewritten; any other state is left without a write.
     */
    public final void clearPendingNotice() {
        MutableState state = this.uiState;
        UiState value = (UiState) state.getValue();
        if (value instanceof LoadedState) {
            LoadedState loaded = (LoadedState) value;
            if (loaded.notice != null) {
                state.setValue(LoadedState.copy(loaded, null, null, false, null, null, null, 223));
            }
        }
    }

    /**
     * Only a LoadedState whose finished is false changes, so repeated calls write nothing.
     */
    public final void markFinished() {
        MutableState state = this.uiState;
        UiState value = (UiState) state.getValue();
        if (value instanceof LoadedState) {
            LoadedState loaded = (LoadedState) value;
            if (!loaded.finished) {
                state.setValue(LoadedState.copy(loaded, null, null, true, null, null, null, 239));
            }
        }
    }

    public final void cancelLoad() {
        CancellableTask job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
    }

    /**
     * Besides cancelling, this resets paging: pageIndex becomes null and retryCount 0.
     */
    public final void cancelRefresh() {
        CancellableTask job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
        this.pageIndex = null;
        this.retryCount = 0;
    }

    /**
     * requestId is incremented even when no job is running, so ids given to earlier tasks no
     * longer equal the current one.
     */
    public final void cancelSearch() {
        CancellableTask job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = null;
        this.requestId += 1L;
    }

    // Stores the playback position unless it is too early or too close to the end.
    public final void loadMetadata() {
        String key = this.metadataKey;
        // Nothing is saved without a metadata key, or when the engine reports no position.
        if (key != null) {
            PlaybackController engine = this.engine;
            Integer position = engine.getPositionSeconds();
            if (position != null) {
                int seconds = position;
                Integer duration = engine.getDurationSeconds();
                // A position under 90 seconds, or within 150 seconds of a known positive duration,
                // is saved as null. At 600 of 700 seconds, 600 >= 550 gives null; at 300 of 700,
                // 300 is kept. A null or zero duration leaves only the 90-second rule.
                Integer resumePosition = seconds < 90
                        || duration != null && duration.intValue() > 0 && seconds >= duration.intValue() - 150 ? null
                        : position;
                ActionCoroutine task = new ActionCoroutine(this, key, resumePosition, duration, null, 9);
                // The new handle replaces metadataJob without cancelling any earlier task.
                this.metadataJob = BuildersKt.I(this.scope, null, task, 3);
            }
        }
    }

    /**
     * loadMetadata runs while metadataKey is still set, so the position is saved before the key is
     * cleared.
     */
    public final void reset() {
        this.clearError();
        this.cancelRefresh();
        this.loadMetadata();
        this.metadataKey = null;
        this.searchResult = null;
        this.cancelSearch();
        this.cancelLoad();
        PlaybackController engine = this.engine;
        // The engine stops only after the tasks are cancelled, and before the speed returns to 1.0
        // in both the state and the engine.
        engine.stop();
        this.lastSearch = null;
        this.lastRequest = null;
        Float defaultSpeed = 1.0F;
        this.speedState.setValue(defaultSpeed);
        engine.setPlaybackSpeed(1.0F);
        this.uiState.setValue(ContentStates.INSTANCE);
    }

    /**
     * Any state set this way also stops playback; showFailure sets a state without stopping it.
     */
    public final void setState(UiState state) {
        this.uiState.setValue(state);
        this.engine.stop();
    }

    // The names MainActivity calls (onStop / onStart): stop is reset, and a kept request resumes
    // by catalogue key (resumeUrl) or by locator (resumeRequest).
    public final void stop() {
        this.reset();
    }

    /**
     * resuming is set even when the entitlement check refused the search.
     */
    public final void resumeUrl(String entityKey, SourceDescriptor source, String title, ContentKind kind) {
        this.searchByKey(entityKey, source, title, kind);
        this.resuming = true;
    }

    public final void resumeRequest(Locator locator, SourceDescriptor source, String title, ContentKind kind) {
        this.searchByLocator(locator, source, title, kind);
        this.resuming = true;
    }

    /**
     * Set while a resume from onStart has not reached the engine: onStart pauses the player of a
     * session that was paused, and the stream then opens without playing (KeySearchJob.deliver).
     */
    public boolean resuming;

    // Members the player listener (PlayerListenerAdapter) uses.

    /** The stream now playing (set when a search hands it to the engine); a failed start retries it. */
    public Locator stream;

    /** After a player error: the start watchdog has nothing left to wait for. */
    public final void resetPlayback() {
        this.cancelLoad();
    }

    public final void stopPlayback() {
        this.engine.stop();
    }

    public final void showFailure(UiState state) {
        this.uiState.setValue(state);
    }

    /** Shows the player controls over a loaded item (added by dispatch: the showControls action). */
    public final void showControls() {
        Object state = uiState.getValue();
        if (state instanceof LoadedState && !((LoadedState) state).controlsVisible) {
            uiState.setValue(LoadedState.copy((LoadedState) state, null, null, true, null, null, null, 238));
        }
    }

    /** Closes the open track picker and leaves the controls as they are (added by dispatch: the closePicker action). */
    public final void closePicker() {
        Object state = uiState.getValue();
        if (state instanceof LoadedState && ((LoadedState) state).panel != null) {
            uiState.setValue(LoadedState.copy((LoadedState) state, null, null, false, null, null, null, 222));
        }
    }

    /** closePicker under the name the track choice (ActionDispatcher 6) calls. */
    public final void dismissPicker() {
        closePicker();
    }
}
