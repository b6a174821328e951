package unnamed;

/**
 * MainActivity's name for what the guide screen shows (the two states it hands the Sort and Live
 * destinations; holder: GuideScreenState, which extends it).
 */
public interface SortOption {
}
