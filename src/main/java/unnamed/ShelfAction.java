package unnamed;

/**
 * The two actions a dashboard shelf item offers; the first goes to ShelfCallbacks.onFirst and the
 * second to onSecond, with the item's key.
 */
public enum ShelfAction {
    FIRST,
    SECOND
}
