package unnamed;

/** Which channels the guide shows: all of them (AllChannelsFilter, a ChannelFilter), those of one group (NamedGroupFilter), or those in no group (UngroupedFilter). */
public interface GroupFilter {
}
