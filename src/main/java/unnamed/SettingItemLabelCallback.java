package unnamed;

/** A settings tile's icon (case 1): the glyph of its key, drawn in the tile's colour with a stroke of a twelfth of its size. */
public final class SettingItemLabelCallback implements jx0 {
    public final SettingItemModel item;
    public final long color;
    public final int kind;

    public SettingItemLabelCallback(SettingItemModel item, long color, int kind) {
        this.item = item;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        zj0 scope = (zj0) value;
        long size = scope.getDrawContext().getSize();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        ComposeUtils.drawSettingsGlyph(scope, item.key, side, color, Math.max(1f, side / 12f));
        return Unit.INSTANCE;
    }
}
