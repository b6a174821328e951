/*
 * Immutable snapshot of a ready screen. It holds the channel list, groups, current selection and
 * query, the recents, continue-watching and recently added lists, the visible list, the
 * destination, the sort order, the available set, an incomplete flag and category counts. copy
 * builds a changed snapshot from an existing one under a bit mask. equals, hashCode and toString
 * compare, hash and print every field, so two snapshots built from equal values match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReadyState implements UiState, UiState2 {

    public final boolean incomplete;
    public final List recentlyAdded;
    public final List recents;
    public final List continueWatching;
    public final Destination destination;
    public final SortOrder sort;
    public final List groups;
    public final Selection selection;
    public final String query;
    public final Set available;
    public final CategoryCounts tally;
    public final List<Channel> channels;
    public final List visible;

    public ReadyState(List channels,
                      List groups,
                      Selection selection,
                      String query,
                      List recents,
                      List continueWatching,
                      List recentlyAdded,
                      List visible,
                      Destination destination,
                      SortOrder sort,
                      Set available,
                      boolean incomplete,
                      CategoryCounts tally) {

        // The constructor checks only these eight fields; channels, query, visible and available
        // are stored without a null check.
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(recents, "recents");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(recentlyAdded, "recentlyAdded");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(tally, "tally");

        this.channels = channels;
        this.groups = groups;
        this.selection = selection;
        this.query = query;
        this.recents = recents;
        this.continueWatching = continueWatching;
        this.recentlyAdded = recentlyAdded;
        this.visible = visible;
        this.destination = destination;
        this.sort = sort;
        this.available = available;
        this.incomplete = incomplete;
        this.tally = tally;
    }

    // Each set bit of mask keeps the corresponding value of newstate instead of the argument.
    public static ReadyState copy(ReadyState newstate, List channels, ArrayList groups, Selection selection, String query, List recents, List continueWatching, List visible, Destination destination, SortOrder sort, int mask) {

        List newChannels   = ((mask & 0x01) != 0) ? newstate.channels : channels;
        List newGroups     = ((mask & 0x02) != 0) ? newstate.groups : groups;
        Selection newSelection    = ((mask & 0x04) != 0) ? newstate.selection : selection;
        String newQuery       = ((mask & 0x08) != 0) ? newstate.query : query;
        List newRecents      = ((mask & 0x10) != 0) ? newstate.recents : recents;
        List newContinue     = ((mask & 0x20) != 0) ? newstate.continueWatching : continueWatching;
        List newRecentlyAdded = newstate.recentlyAdded;
        Destination newDest      = ((mask & 0x100) != 0) ? newstate.destination : destination;
        SortOrder newSort         = ((mask & 0x200) != 0) ? newstate.sort : sort;

        Set newAvailable    = newstate.available;
        boolean newIncomplete = newstate.incomplete;
        CategoryCounts newTally = newstate.tally;
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newSelection, "selection");
        // Unlike the constructor, copy also rejects a null query.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newRecents, "recents");
        Intrinsics.checkNotNullParameter(newContinue, "continueWatching");
        Intrinsics.checkNotNullParameter(newRecentlyAdded, "recentlyAdded");
        Intrinsics.checkNotNullParameter(newDest, "destination");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newTally, "tally");
        return new ReadyState(newChannels, newGroups, newSelection, newQuery, newRecents, newContinue, newRecentlyAdded, visible, newDest, newSort, newAvailable, newIncomplete, newTally);
    }

    /**
     * Interface accessors; in order they return recentlyAdded, recents and tally.
     */
    public List byName() {
        return recentlyAdded;
    }

    public List byKey() {
        return recents;
    }

    public CategoryCounts byScore() {
        return tally;
    }

    @Override
    public boolean equals(Object value) {

        // 1. Check for self-comparison
        if (this == value)
            return true;

        // 2. Must be a ReadyState (this also rejects null).
        if (!(value instanceof ReadyState))
            return false;

        ReadyState state = (ReadyState) value;

        // 3. Compare field by field.
        if (!Intrinsics.areEqual(this.channels, state.channels))
            return false;


        if (!Intrinsics.areEqual(this.groups, state.groups)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selection, state.selection)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recents, state.recents)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.continueWatching, state.continueWatching)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.recentlyAdded, state.recentlyAdded)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.visible, state.visible)) {
            return false;
        }

        // Destination and sort are compared by reference identity rather than through equals.
        if (this.destination != state.destination) {
            return false;
        }

        if (this.sort != state.sort) {
            return false;
        }

        if (!Intrinsics.areEqual(this.available, state.available)) {
            return false;
        }

        if (this.incomplete != state.incomplete) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tally, state.tally)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals, multiplying by 31 between steps in the
        // style of a generated data-class hash.
        int result = HashCodes.combine(this.channels.hashCode() * 31, 31, this.groups);
        result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(
                HashCodes.combineString((this.selection.hashCode() + result) * 31, 31, this.query),
                31, this.recents), 31, this.continueWatching), 31, this.recentlyAdded), 31, this.visible);
        result = (this.destination.hashCode() + result) * 31;
        result = (this.sort.hashCode() + result) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((this.available.hashCode() + result) * 31 + (this.incomplete ? 1231 : 1237)) * 31;
        // Tally enters the hash through its counts field rather than through its own hashCode.
        return this.tally.counts.hashCode() + result;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // The printed form starts with Ready and lists all fields in constructor order.
        builder.append("Ready(channels=");
        builder.append(this.channels).append(", groups=");
        builder.append(this.groups).append(", selection=");
        builder.append(this.selection).append(", query=");
        builder.append(this.query).append(", recents=");
        builder.append(this.recents).append(", continueWatching=");
        builder.append(this.continueWatching).append(", recentlyAdded=");
        builder.append(this.recentlyAdded).append(", visible=");
        builder.append(this.visible).append(", destination=");
        builder.append(this.destination).append(", sort=");
        builder.append(this.sort).append(", available=");
        builder.append(this.available).append(", incomplete=");
        builder.append(this.incomplete).append(", tally=");
        builder.append(this.tally).append(')');
        return builder.toString();
    }
}
