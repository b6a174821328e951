package unnamed;

import java.util.List;
import java.util.Set;

/** The live categories of the source and the ones the user hid. */
public final class CategoryData {
    public final List categories;
    public final Set hidden;

    public CategoryData(List categories, Set hidden) {
        this.categories = categories;
        this.hidden = hidden;
    }
}
