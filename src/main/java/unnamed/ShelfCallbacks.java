package unnamed;

/** What a shelf item's two actions (ShelfAction) do with the item's key. */
public interface ShelfCallbacks {
    void onFirst(String key);

    void onSecond(String key);
}
