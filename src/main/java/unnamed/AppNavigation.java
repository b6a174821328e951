package unnamed;

import java.util.List;

/**
 * The app's navigation over the back stack state the screens share (a NavStack, whose last entry
 * is the destination shown). Going to a destination already on the stack pops back to it; back
 * drops the top entry, and the first entry is never dropped.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static void navigate(MutableValue stackState, Object destination) {
        Object value = stackState.getValue();
        if (value instanceof NavStack) {
            stackState.setValue(((NavStack) value).navigateTo(destination));
        } else {
            stackState.setValue(destination);
        }
    }

    /** Replaces the shown destination (the player moving to a neighbour keeps one stack entry). */
    public static void replace(MutableValue stackState, Destination destination) {
        Object value = stackState.getValue();
        if (value instanceof NavStack) {
            NavStack stack = (NavStack) value;
            stackState.setValue(stack.items.size() <= 1 ? stack.navigateTo(destination) : stack.replaceLast(destination));
        } else {
            stackState.setValue(destination);
        }
    }

    /** Drops the top entry; false when only the first entry is left. */
    public static boolean back(MutableValue stackState) {
        Object value = stackState.getValue();
        if (value instanceof NavStack) {
            List items = ((NavStack) value).items;
            if (items.size() > 1) {
                stackState.setValue(new NavStack(ListOps.dropLastItem(items)));
                return true;
            }
        }
        return false;
    }

    public static Object current(MutableValue stackState) {
        Object value = stackState.getValue();
        return value instanceof NavStack ? ListOps.lastItem(((NavStack) value).items) : value;
    }
}
