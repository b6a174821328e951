package unnamed;

/**
 * What an HTTP request is for (names: RequestType, RequestCategory): the catalogue, the guide,
 * playback, images or diagnostics. The order matters: SourceUtils.toSourceType maps by ordinal.
 */
public enum RequestType implements RequestPurpose, wm3 {
    CATALOGUE,
    EPG,
    PLAYBACK,
    IMAGE,
    DIAGNOSTIC
}
