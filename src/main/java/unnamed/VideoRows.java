package unnamed;

/**
 * One video row of a playlist page (names: VideoRows; ColorUtils.renderItem calls it): the title in
 * the primary text colour, focusable; a click runs onSelect and then onOpen. ownerPlaylistId names
 * the playlist the row belongs to (kept as the row's tag).
 */
public final class VideoRows {
    private VideoRows() {
    }

    public static void render(Video row, String ownerPlaylistId, ix0 onSelect, ix0 onOpen, Composer composer, int changed) {
        ix0 click = new ix0() {
            @Override
            public Object b() {
                onSelect.invoke();
                onOpen.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        ty1 modifier = ChainModifier.then(ChainModifier.then(
                ViewPropertyElement.text(row.title, ColorValues.textPrimary, 16f, false),
                ViewPropertyElement.focusable()), ViewPropertyElement.clickable(click));
        so.a(modifier, composer, changed);
    }
}
