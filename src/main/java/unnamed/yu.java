package unnamed;

import java.util.List;

/** R8-merged LazyColumn contents: kind 1, the category column: one TrackOption row per category, the selected one marked; a click picks it. */
public final class yu implements jx0 {
    public final List categories;
    public final int selectedIndex;
    public final jx0 onSelectCategory;
    public final int kind;

    public yu(List categories, int selectedIndex, jx0 onSelectCategory, int kind) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.onSelectCategory = onSelectCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("yu kind " + kind);
        }
        ((ja1.ListScope) scope).items(categories.size(), null, null, (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            CategoryEntry entry = (CategoryEntry) categories.get(position);
            ix0 pick = new ix0() {
                @Override
                public Object b() {
                    onSelectCategory.invoke(position);
                    return Unit.INSTANCE;
                }
            };
            ContentRenderer.TrackOption(entry, position == selectedIndex, pick, (cy0) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
