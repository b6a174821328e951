package unnamed;

/**
 * Eighteen navigation icon identifiers, LIVE_TV through DISC, whose ordinals follow declaration
 * order.
 */
public enum NavIcon {
    LIVE_TV,
    MOVIES,
    SERIES,
    RADIO,
    EPG,
    MULTISCREEN,
    CATCH_UP,
    WIFI,
    BELL,
    REFRESH,
    PERSON,
    GROUP,
    SORT,
    GEAR,
    PLAY,
    EQUALISER,
    FILM,
    DISC
}
