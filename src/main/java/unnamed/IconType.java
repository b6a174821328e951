/*
 * Fixed set of icon identifiers, one per constant, with no extra data.
 */
package unnamed;

public enum IconType {
    SEARCH,
    ACCOUNT_CARD,
    SIGN_OUT,
    PLAY_CIRCLE,
    CLAPPERBOARD,
    GUIDE_ROWS,
    GRID_FOUR,
    CATCH_UP_CLOCK,
    HEART,
    CROWN,
    CHEVRON_RIGHT,
    REMOVE,
    STAR_FILLED
}
