package unnamed;

/**
 * What the guide asks EpgScheduleLoader for: the repository, the source and the current guide
 * time shift in seconds (a state read at load time).
 */
public final class ScheduleRequest {
    public final ChannelRepository channelRepository;
    public final String sourceId;
    public final kotlinx.coroutines.flow.StateFlow timeShift;

    public ScheduleRequest(ChannelRepository channelRepository, String sourceId, kotlinx.coroutines.flow.StateFlow timeShift) {
        this.channelRepository = channelRepository;
        this.sourceId = sourceId;
        this.timeShift = timeShift;
    }
}
