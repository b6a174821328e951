package unnamed;

import java.util.List;

/**
 * The app's navigation over the back stack state the screens share (a NavStack, or SurfaceContent's
 * BackStack, whose last entry is the destination shown). Going to a destination already on the stack pops back to it; back
 * drops the top entry, and the first entry is never dropped.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    /**
     * SurfaceContent's BackStack state as a NavStack state (the episode actions' name for the same
     * stack): reads give its entries as a NavStack, writes store a NavStack's items as the BackStack.
     */
    public static androidx.compose.runtime.MutableState navStack(MutableValue stackState) {
        return new androidx.compose.runtime.MutableState() {
            @Override
            public Object getValue() {
                Object value = stackState.getValue();
                return value instanceof BackStack ? new NavStack(((BackStack) value).entries) : value;
            }

            @Override
            public void setValue(Object value) {
                stackState.setValue(value instanceof NavStack ? new BackStack(new java.util.ArrayList(((NavStack) value).items)) : value);
            }
        };
    }

    public static void navigate(MutableValue stackState, Object destination) {
        Object value = stackState.getValue();
        if (value instanceof BackStack) {
            BackStack stack = (BackStack) value;
            int index = stack.entries.indexOf(destination);
            if (index == stack.entries.size() - 1) {
                return;
            }
            stackState.setValue(index >= 0 ? new BackStack(new java.util.ArrayList(stack.entries.subList(0, index + 1)))
                    : stack.push(destination));
        } else if (value instanceof NavStack) {
            stackState.setValue(((NavStack) value).navigateTo(destination));
        } else {
            stackState.setValue(destination);
        }
    }

    /** Replaces the shown destination (the player moving to a neighbour keeps one stack entry). */
    public static void replace(MutableValue stackState, Destination destination) {
        Object value = stackState.getValue();
        if (value instanceof BackStack) {
            BackStack stack = (BackStack) value;
            stackState.setValue(stack.entries.size() <= 1 ? stack.push(destination) : stack.pop().push(destination));
        } else if (value instanceof NavStack) {
            stackState.setValue(((NavStack) value).replaceLast(destination));
        } else {
            stackState.setValue(destination);
        }
    }

    /** Drops the top entry; false when only the first entry is left. */
    public static boolean back(MutableValue stackState) {
        Object value = stackState.getValue();
        if (value instanceof BackStack) {
            BackStack stack = (BackStack) value;
            if (stack.entries.size() > 1) {
                stackState.setValue(stack.pop());
                return true;
            }
        } else if (value instanceof NavStack) {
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
        if (value instanceof BackStack) {
            return ListOps.lastItem(((BackStack) value).entries);
        }
        return value instanceof NavStack ? ListOps.lastItem(((NavStack) value).items) : value;
    }
}
