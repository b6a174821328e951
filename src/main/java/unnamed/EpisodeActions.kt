/*
 * Handlers for screen actions: opening an episode, submitting the on-screen keyboard, switching
 * destinations and placing box children in layout. The navigation handlers push a route onto the
 * shared nav stack and ask the content view model to search for what to play, and switching
 * destinations also resets the controller's ready state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import com.syvovel.tv.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun MainActivity?.selectEpisode(
    screen: Destination?,
    resolve: SourceResolver,
    repoHolder: ContentViewModel,
    navStackState: MutableState<NavStack>,
    episodeSeriesKey: MutableState<String?>,
    episodeSourceId: MutableState<SourceDescriptor?>,
    episode: EpisodeItem,
) {
    // The screen must be a series destination, otherwise the cast throws; if the resolver finds no
    // locator, nothing changes.
    val series = (screen as SeriesDestination).series
    val key = episode.sourceId
    val locator = resolve(key) ?: return
    navStackState.value = navStackState.value.navigateTo(PlayerDestination(series))
    episodeSeriesKey.value = key
    repoHolder.searchByLocator(locator, episodeSourceId.value, episode.rank, series.kind)
}

internal fun MainActivity.keyboardDone(
    coroutineScope: CoroutineScope,
    searching: MutableState<Boolean>,
    mode: MutableState<String?>,
    onSubmit: suspend (String?) -> Unit,
    q: MutableState<String?>,
    qbuf: MutableState<String?>,
) {
    // The searching flag is set and the mode cleared before the submit coroutine starts, and the
    // submit receives the buffered text in qbuf.
    searching.value = true
    mode.value = null
    coroutineScope.launch { onSubmit(qbuf.value) }
}

// Places every measured child inside the box area, aligned by the policy's alignment.
internal fun Placeable.PlacementScope.placeBoxChildren(
    placeables: Array<Placeable?>,
    measurables: List<Measurable>,
    measureScope: MeasureScope,
    boxWidth: Ref.IntRef,
    boxHeight: Ref.IntRef,
    policy: BoxPolicy,
) {
    // Placeables and measurables are paired by index, so both must be in the same order and every
    // placeable must be non-null for the cast.
    var index = 0
    for (placeable in placeables) {
        placeInBox(
            placeable as Placeable,
            measurables[index],
            measureScope.layoutDirection,
            boxWidth.element,
            boxHeight.element,
            policy.alignment,
        )
        index++
    }
}

internal fun MainActivity.navigateToDestination(
    controller: EpgRepositoryController,
    contentViewModel: ContentViewModel,
    currentSource: MutableState<SourceDescriptor?>,
    selectedSource: MutableState<SourceSelection>,
    navStackState: MutableState<NavStack>,
    destination: Destination,
) {
    val state = controller.state
    val value = state.value
    // Only a ready state is rewritten: the group selection goes back to NoGroup and the query is
    // emptied for the new destination.
    if (value is ReadyState) {
        val channels = value.channels
        val items = controller.buildItems(value, channels, destination, 0)
        val epgItems = value.epgItems
        state.value = value.copy(
            items = items,
            selection = NoGroup,
            query = "",
            filterPanel = defaultFilterPanel(
                ChannelSearch.filter(channels, NoGroup, "", epgItems, destination),
                value.sort, NoGroup, "",
            ),
            destination = destination,
        )
    }
    val playing = currentSource.value
    // On the live destination the first live channel of the selected source is opened directly.
    val live = if (destination == Destination.LIVE && playing != null) {
        val sourceId = selectedSource.value.sourceId
        repository.cachedList(sourceId, ChannelLoader(repository, sourceId, 1, 0))
            .firstOrNull { it.kind == Kind.LIVE }
    } else {
        null
    }
    // When a live channel is found and a source is playing, the player route replaces the
    // destination, the view model searches by the channel key and that key is refreshed.
    if (live != null && playing != null) {
        navStackState.value = navStackState.value.navigateTo(PlayerRoute(live))
        contentViewModel.searchByKey(live.key, playing, live.name, live.kind)
        controller.refreshKey(live.key)
        return
    }
    navStackState.value = navStackState.value.navigateTo(destination)
}
