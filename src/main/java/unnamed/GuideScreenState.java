package unnamed;

/** What the guide screen shows: GuideLoading, GuideEmpty / EmptyGuideState, or a loaded GuideState. */
public interface GuideScreenState extends SortOption {
}
