/*
 * Composable list-item body: for the given index it looks up a video in the playlist and remembers
 * two callbacks built from the key provider and the item content for that video. It then renders
 * the row with the playlist's id, or skips the group when the composer reports that nothing needs
 * to run.
 */
package unnamed;

public final class ItemListContent implements Func4 {
  public final VideoPlaylist itemsSource;

  public final Func1 keyProvider;

  public final Func1 itemContent;

  public ItemListContent(VideoPlaylist itemsSource, Func1 keyProvider,
      Func1 itemContent) {
    this.itemsSource = itemsSource;
    this.keyProvider = keyProvider;
    this.itemContent = itemContent;
  }

  @Override public Object invoke(Object scope, Object indexArg, Object composerArg,
      Object dirtyArg) {
    int index = (Integer) indexArg;
    var composer = (ComposerScope) composerArg;
    int dirty = (Integer) dirtyArg;
    // When neither index bit is supplied, 32 marks a changed index and 16 an unchanged one.
    if ((dirty & 0x30) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
      var row = (Video) itemsSource.videos.get(index);
      String ownerPlaylistId = itemsSource.info.playlistId;
      var keyProvider = this.keyProvider;
      var changed = composer.changed(keyProvider) | composer.changed(row);
      var remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // A callback is rebuilt only when its function or row changed or the slot is still empty, so
      // unchanged rows reuse the remembered one.
      if (changed || remembered == empty) {
        remembered = new ItemCallback(keyProvider, row, 0);
        composer.updateRememberedValue(remembered);
      }
      var onKey = (Func0) remembered;
      var itemContent = this.itemContent;
      var contentChanged = composer.changed(itemContent) | composer.changed(row);
      var rememberedContent = composer.rememberedValue();
      if (contentChanged || rememberedContent == empty) {
        rememberedContent = new ItemCallback(itemContent, row, 1);
        composer.updateRememberedValue(rememberedContent);
      }
      ColorUtils.renderItem(row, ownerPlaylistId, onKey, (Func0) rememberedContent, composer, 0);
    }
    else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
