package unnamed;

/**
 * Which group of the browse list is selected (all channels, favourites, a category, ...).
 * Names: Selection (holder), BrowseSelection (its supertype).
 */
public interface Selection extends BrowseSelection {
}
