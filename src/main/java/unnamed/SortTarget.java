package unnamed;

/** Which of the guide model's two guide grids (state and window) the Sort destination shows; Live opens the primary. */
public enum SortTarget {
    PRIMARY,
    SECONDARY
}
