/*
 * Navigation stack over a list whose last item is the current screen; each operation returns a
 * NavStack, or this one when nothing changes, rather than altering the list.
 */
package unnamed;

import java.util.List;

public final class NavStack {
    public final List items;

    public NavStack(List list) {
        this.items = list;
    }

    // Going to a screen already on the stack pops everything above it.
    public final NavStack navigateTo(Object viewState) {
        List list = this.items;
        if (KotlinSupport.areEqual(viewState, ListOps.lastItem(list))) {
            return this;
        }
        int indexOf = list.indexOf(viewState);
        // For [A, B, C], navigateTo(B) yields [A, B] as a subList view of the same list, and
        // navigateTo(D) yields [A, B, C, D].
        return indexOf >= 0 ? new NavStack(list.subList(0, indexOf + 1)) : new NavStack(ListOps.plus(list, viewState));
    }

    public final NavStack replaceLast(ViewState viewState) {
        List list = this.items;
        if (viewState.equals(ListOps.lastItem(list))) {
            return this;
        }
        return new NavStack(ListOps.plus(ListOps.dropLastItem(list), viewState));
    }
}
