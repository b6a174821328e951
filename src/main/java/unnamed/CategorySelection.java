package unnamed;

/**
 * A row of a browse list's group column, as the selection handler names it (names:
 * CategorySelection, MultiSelectMode): every group row (SelectionAll, SelectionNone,
 * SelectionMixed, BrowseGroup) is one.
 */
public interface CategorySelection extends MultiSelectMode {
}
