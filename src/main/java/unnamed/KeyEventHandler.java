/*
 * Handles key events for a screen with a list of ChannelEntry items and returns TRUE when it
 * consumes the key. Only events whose CommonUtils action type is 2 are considered. Back keys come
 * first, then channel up/down, then up/down moves of the selection through items. Every other key
 * goes through a chain that depends on readOnly, the focus state's type, wrapping, pendingFocus
 * and valueState. Several paths increment countState.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class KeyEventHandler implements UnaryFunction {
    public final ix0 onEnterAction;
    public final boolean readOnly;
    public final jx0 keyPredicate;
    public final ix0 onFocusNext;
    public final boolean traversable;
    public final UiState focusState;
    public final List items;
    public final jx0 onSelect;
    public final ix0 onPrevious;
    public final ix0 onNext;
    public final boolean wrapping;
    public final LoadedState pendingFocus;
    public final ProgressInfo popupState;
    public final ix0 onPopupDismiss;
    public final e32 countState;
    public final e32 selectedState;
    public final e32 enabledState;
    public final e32 hoverState;
    public final e32 valueState;

    public KeyEventHandler(ix0 onEnterAction, boolean readOnly, jx0 keyPredicate,
                           ix0 onFocusNext, boolean traversable, UiState focusState,
                           List items, jx0 onSelect, ix0 onPrevious, ix0 onNext,
                           boolean wrapping, LoadedState pendingFocus, ProgressInfo popupState, ix0 onPopupDismiss,
                           e32 countState, e32 selectedState, e32 enabledState,
                           e32 hoverState, e32 valueState) {
        this.onEnterAction = onEnterAction;
        this.readOnly = readOnly;
        this.keyPredicate = keyPredicate;
        this.onFocusNext = onFocusNext;
        this.traversable = traversable;
        this.focusState = focusState;
        this.items = items;
        this.onSelect = onSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.wrapping = wrapping;
        this.pendingFocus = pendingFocus;
        this.popupState = popupState;
        this.onPopupDismiss = onPopupDismiss;
        this.countState = countState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.hoverState = hoverState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEventArg keyEventWrapper = (KeyEventArg) arg;
        KeyEvent event = keyEventWrapper.event;
        // A null event throws here, before any state is read.
        Checks.checkNotNullParameter(event, "event");

        // Any other action type returns FALSE without touching state or callbacks.
        if (CommonUtils.getKeyActionType(event) != 2) {
            return Boolean.FALSE;
        }

        // Back, Escape and button B are tested before readOnly, so they run onEnterAction even in
        // read-only mode.
        boolean isBackKey = KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.BACK) ||
                            KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.ESCAPE) ||
                            KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.BUTTON_B);

        if (isBackKey) {
            onEnterAction.invoke();
            return Boolean.TRUE;
        }

        ix0 onFocusNextFunc = onFocusNext;
        jx0 keyPredicateFunc = keyPredicate;

        boolean isIncrementDecrement = KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.CHANNEL_UP) ||
                                       KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.CHANNEL_DOWN);

        // In read-only mode, channel keys skip this branch and reach the later read-only checks,
        // which return FALSE for them.
        if (!readOnly && isIncrementDecrement) {
            boolean isIncrement = KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.CHANNEL_UP);
            // keyPredicate gets true for channel up and false for down. Its answer is returned,
            // and only a true answer calls onFocusNext and increments countState, for example from
            // 4 to 5.
            boolean canAdvance = ((Boolean) keyPredicateFunc.invoke(Boolean.valueOf(isIncrement))).booleanValue();
            if (canAdvance) {
                onFocusNextFunc.invoke();
                e32 countStateMut = countState;
                countStateMut.setValue(ContentRenderer.indexState(countStateMut) + 1);
            }
            return Boolean.valueOf(canAdvance);
        }

        boolean isTraversable = traversable;
        UiState focusStateObj = focusState;
        boolean isVerticalNav = KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_UP) ||
                                KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_DOWN);

        // Up/down moves through items only when traversable is set, the focus state is not
        // ContentStates and the key is up or down. Everything else takes this first branch.
        if (!isTraversable || focusStateObj instanceof ContentStates || !isVerticalNav) {
            // In read-only mode, a right key while enabledState is false clears hoverState and
            // counts as consumed. Every other key in read-only mode returns FALSE.
            if (readOnly && !((Boolean) enabledState.getValue()).booleanValue()
                    && KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT)) {
                hoverState.setValue(Boolean.FALSE);
            } else if (readOnly) {
                return Boolean.FALSE;
            } else if (focusStateObj instanceof ErrorState && (KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.ENTER))) {
                onPrevious.invoke();
            } else if (focusStateObj instanceof NotEntitled && (KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.ENTER))) {
                onNext.invoke();
            } else {
                boolean isWrapping = wrapping;
                // Left or Menu sets hoverState to true only when traversable is set, wrapping is
                // off and the focus state is neither ContentStates nor FinishedState.
                if (isTraversable && !isWrapping && !(focusStateObj instanceof ContentStates) && !(focusStateObj instanceof FinishedState) &&
                    (KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.MENU))) {
                    hoverState.setValue(Boolean.TRUE);
                } else if (pendingFocus != null && !isWrapping) {
                    onFocusNextFunc.invoke();
                } else {
                    // Every key that reaches this level increments countState, whether it is
                    // consumed or not.
                    boolean isActive = ((Boolean) valueState.getValue()).booleanValue();
                    if (isActive && (KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT))) {
                        e32 countStateMut = countState;
                        int nextCount = ContentRenderer.indexState(countStateMut) + 1;
                        countStateMut.setValue(nextCount);
                        // keyPredicate gets true for right and false for left, and its answer
                        // becomes the result.
                        boolean result = ((Boolean) keyPredicateFunc.invoke(Boolean.valueOf(KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_RIGHT)))).booleanValue();
                        return Boolean.valueOf(result);
                    } else if (isActive && (KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.ENTER))) {
                        e32 countStateMut = countState;
                        int nextCount = ContentRenderer.indexState(countStateMut) + 1;
                        countStateMut.setValue(nextCount);
                        // A present popupState makes Center or Enter call onPopupDismiss instead
                        // of onEnterAction.
                        if (popupState != null) {
                            onPopupDismiss.invoke();
                        } else {
                            onEnterAction.invoke();
                        }
                    } else {
                        e32 countStateMut = countState;
                        int nextCount = ContentRenderer.indexState(countStateMut) + 1;
                        countStateMut.setValue(nextCount);
                        return Boolean.FALSE;
                    }
                }
            }
        } else {
            boolean isUp = KeyCodes.matches(FlowUtils.toKey(event.getKeyCode()), KeyCodes.DIRECTION_UP);
            List entries = items;
            e32 selectedStateMut = selectedState;

            // Position of the currently selected entry, or -1 when none matches
            int selectedIndex = 0;
            Iterator iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                String id = ((ChannelEntry) iterator.next()).id;
                // The selection is read on every pass. A null selection or a null id never
                // matches, so the scan ends with -1.
                CacheKey currentKey = (CacheKey) selectedStateMut.getValue();
                String currentId;
                if (currentKey != null) {
                    currentId = currentKey.id;
                } else {
                    currentId = null;
                }
                if (currentId == null ? false : Checks.areEqual(id, currentId)) {
                    break;
                }
                selectedIndex++;
            }

            // Example: with the selection at index 2 of 5, up gives 1 and down gives 3; at index
            // 0, up gives -1 and the selection stays.
            int nextIndex = selectedIndex + (isUp ? -1 : 1);

            // Repeated events do not move the selection, but they are still reported as consumed
            // when a selection exists.
            if (selectedIndex >= 0 && event.getRepeatCount() == 0 && nextIndex >= 0 && nextIndex < entries.size()) {
                ChannelEntry nextEntry = (ChannelEntry) entries.get(nextIndex);
                String nextId = nextEntry.id;
                // The new selection is a ChannelId built from the next entry's id, or null if that
                // id is null.
                selectedStateMut.setValue(nextId != null ? new ChannelId(nextId) : null);
                onSelect.invoke(nextEntry);
            }
            // TRUE whenever the current selection was found, even at either end of the list where
            // nothing moved.
            return Boolean.valueOf(selectedIndex >= 0);
        }

        // Branches that fall through to here have consumed the key.
        return Boolean.TRUE;
    }
}
