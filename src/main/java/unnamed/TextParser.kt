package unnamed

/** Reads a typed playlist URL as panel credentials (get.php with username and password), or null. */
object TextParser {
    @JvmStatic fun parse(playlistUrl: String): XtreamCredentials? = parseXtreamUrl(playlistUrl)
}
