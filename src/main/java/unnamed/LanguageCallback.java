package unnamed;

import java.util.List;

/**
 * The language chooser's list content (case 2): one LanguageOption per language, checked when its
 * code is the selected one (case-insensitively; null is "No preference"); choosing calls onSelect
 * with the item; the row at focusIndex carries the focus requester.
 */
public final class LanguageCallback implements jx0 {
    public final List items;
    public final String selectedCode;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int focusIndex;
    public final FocusRequesterHolder requester;
    public final int kind;

    public LanguageCallback(List items, String selectedCode, kotlin.jvm.functions.Function1 onSelect, int focusIndex, FocusRequesterHolder requester, int kind) {
        this.items = items;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.focusIndex = focusIndex;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ja1.ListScope) scope).items(items.size(), null, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                int i = (Integer) index;
                LanguageItem item = (LanguageItem) items.get(i);
                ix0 onClick = new BooleanSupplier() {
                    @Override
                    public Object invoke() {
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    }
                };
                ty1 modifier = i == focusIndex ? q7.Y(qy1.b, requester) : qy1.b;
                SettingsScreensKt.LanguageOption(item, qc3.k0(item.code, selectedCode), onClick, modifier, (cy0) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
