package unnamed;

/**
 * Kinds of content a source can offer: live channels and catch-up are the capabilities a
 * playlist check reports, images the kind a catalogue store fetches for artwork.
 */
public enum ContentType {
    LIVE,
    CATCHUP,
    IMAGE
}
