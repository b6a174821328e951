package unnamed;

/**
 * A browse selection as the channel list's sort step sees it. SelectionAll, SelectionNone and
 * SelectionMixed are the selections whose lists keep their own order.
 */
public interface MultiSelectMode extends Selection {
}
