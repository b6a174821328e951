/*
 * Handles a click on a channel entry as a Function1 callback. A series entry, when a search is
 * active and a URL path resolves for it, opens the series through the launcher and pushes a series
 * route onto the navigation stack. Any other entry replaces the top route with a player route,
 * starts a lookup through the view model and requests the entry's id from pendingRequests. The
 * three MutableState2 holders give the current source id, the current source descriptor and the
 * navigation stack, which each click reads and writes back.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

public final class ChannelClickHandler implements Function1 {

    public final MutableState2 resultFlow;
    public final MutableState2 seriesFlow;
    public final SeriesLauncher sender;
    public final ContentViewModel updater;
    public final MainActivity activity;
    public final EpgRepositoryController pendingRequests;
    public final MutableState2 stateFlow;

    public ChannelClickHandler(MainActivity activity,
                               SeriesLauncher sender,
                               ContentViewModel updater,
                               EpgRepositoryController pendingRequests,
                               MutableState2 seriesFlow,
                               MutableState2 stateFlow,
                               MutableState2 resultFlow) {

        this.activity = activity;
        this.sender = sender;
        this.updater = updater;
        this.pendingRequests = pendingRequests;
        this.seriesFlow = seriesFlow;
        this.stateFlow = stateFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke(Object channel) {

        ChannelEntry entry = (ChannelEntry) channel;
        int zero = MainActivity.ZERO;
        Intrinsics.checkNotNullParameter(entry, "channel");

        String id = entry.id;
        String name = entry.name;
        ContentKind kind = entry.kind;
        String key = null;
        // Only series entries get a key. It is the repository's URL path for the current source id
        // and this entry's id, so every other kind keeps key null and takes the player path below.
        if (kind == ContentKind.SERIES) {

            ChannelRepository repository = this.activity.repository;
            // The activity's repository must be set before the first click; otherwise this raises
            // the uninitialized-property exception.
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            SourceId sourceId = (SourceId) this.seriesFlow.getValue();
            key = repository.getUrlPath(sourceId.value, id);
        }

        MutableState2 descriptor = this.stateFlow;
        SourceDescriptor source = (SourceDescriptor) descriptor.getValue();
        // Only a SearchParams descriptor counts as an active search; any other descriptor type
        // leaves search null.
        SearchParams search = (SearchParams) (source instanceof SearchParams ? source : null);

        MutableState2 resultState = this.resultFlow;
        // Both conditions are needed: a series clicked without an active search still falls
        // through to the player path.
        if (search != null && key != null) {

            this.sender.openSeries(search, key, name);
            NavStack resultValue = (NavStack) resultState.getValue();
            // navigateTo keeps the current route underneath, so going back returns to it.
            resultState.setValue(resultValue.navigateTo(new SeriesRoute(entry)));
            return Unit.INSTANCE;
        }

        NavStack resultValue = (NavStack) resultState.getValue();
        // The player path uses replaceLast, so the route that was on top is replaced rather than
        // stacked.
        resultState.setValue(resultValue.replaceLast(new PlayerRoute(entry)));

        // The descriptor is read again here rather than reusing source; it is passed whole, even
        // when it is not a SearchParams.
        SourceDescriptor sourceState = (SourceDescriptor) descriptor.getValue();
        this.updater.searchByKey(id, sourceState, name, kind);

        this.pendingRequests.requestKey(id);
        return Unit.INSTANCE;
    }
}
