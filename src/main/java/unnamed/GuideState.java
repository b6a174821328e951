package unnamed;

/** What the channel guide shows (EmptyGuideState and the guide's other states). */
public interface GuideState {
}
