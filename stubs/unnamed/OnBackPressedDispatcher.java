// Stand-in for AndroidX Activity's OnBackPressedDispatcher (names: OnBackPressedDispatcher; a BackPressDispatcher): a back press goes to the innermost back handler in the composition (BackHandlers).
package unnamed;

public class OnBackPressedDispatcher extends BackPressDispatcher {
    /** Runs the innermost enabled back handler; false when none took the press. */
    public boolean onBackPressed() {
        return BackHandlers.dispatchBack();
    }
}
