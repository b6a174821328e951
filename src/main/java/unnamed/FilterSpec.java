package unnamed;

/** The scan's group choice as the multiscreen handlers name it (selectGroup); ChannelFilter extends it. */
public interface FilterSpec {
}
