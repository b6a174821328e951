package unnamed;

/**
 * A settings tile's focus listener (case 13): gaining focus reports the tile's name (shown above
 * the grid); losing it while the tile is armed disarms it (onSecondary).
 */
public final class SettingItemCallback implements jx0 {
    public final kotlin.jvm.functions.Function1 onFocusedName;
    public final SettingItemModel item;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int kind;

    public SettingItemCallback(kotlin.jvm.functions.Function1 onFocusedName, SettingItemModel item, kotlin.jvm.functions.Function0 onSecondary, int kind) {
        this.onFocusedName = onFocusedName;
        this.item = item;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FocusStateInfo focus = (FocusStateInfo) value;
        if (focus.isFocused()) {
            onFocusedName.invoke(item.name);
        } else if (item.armed) {
            onSecondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
