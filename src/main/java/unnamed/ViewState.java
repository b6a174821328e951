package unnamed;

/**
 * A screen on the back stack (NavStack): destinations, dashboard shelves and the other routes the
 * app navigates to. Equal screens are the same stack entry.
 */
public interface ViewState {
}
