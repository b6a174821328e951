package unnamed

/** Receives the parser's events in input order. */
fun interface PlaylistEventSink {
    suspend fun emit(event: PlaylistEntry)
}

/** An #EXTINF line waiting for its URL: the name after the comma, the duration and attributes. */
class ExtInfo(
    val name: String,
    val duration: Double?,
    val attributes: Map<String, String>,
    val directives: List<String>,
)

/**
 * The parser's item with its Kotlin argument names (groupTitle and directives are the item's
 * group and unknownDirectives).
 */
fun M3uPlaylistItem(
    name: String,
    url: String,
    headers: Map<String, String>,
    attributes: Map<String, String>,
    groupTitle: String?,
    durationSeconds: Double?,
    directives: List<String>,
): M3uPlaylistItem {
    // The raw-typed attributes argument makes this call pick the class's constructor.
    @Suppress("UNCHECKED_CAST")
    val raw = attributes as Map<Any?, Any?>
    return M3uPlaylistItem(name, url, LinkedHashMap(headers), raw, groupTitle, durationSeconds, ArrayList(directives))
}

/** The line after its tag; the tag was matched ignoring case, so only its length counts. */
fun removeTag(line: String, tag: String): String =
    if (line.length >= tag.length && line.regionMatches(0, tag, 0, tag.length, ignoreCase = true)) {
        line.substring(tag.length)
    } else {
        line
    }

/**
 * Whitespace separated key=value pairs, values optionally double-quoted (no escapes; an unclosed
 * quote takes the rest). Keys are lower-cased with Locale.ROOT; an empty key is dropped, a token
 * without '=' is skipped, and a repeated key keeps its first position with the last value.
 * The same rule as CommonUtils2.parseAttributes.
 */
fun parseAttributes(text: String): Map<String, String> {
    val attributes = LinkedHashMap<String, String>()
    var pos = 0
    val n = text.length
    while (pos < n) {
        while (pos < n && text[pos].isWhitespace()) pos++
        if (pos >= n) break
        var keyEnd = pos
        while (keyEnd < n && text[keyEnd] != '=' && !text[keyEnd].isWhitespace()) keyEnd++
        if (keyEnd >= n || text[keyEnd] != '=') {
            pos = keyEnd
            while (pos < n && !text[pos].isWhitespace()) pos++
            continue
        }
        val key = text.substring(pos, keyEnd).lowercase(java.util.Locale.ROOT)
        val valueStart = keyEnd + 1
        val value: String
        if (valueStart < n && text[valueStart] == '"') {
            var valueEnd = valueStart + 1
            while (valueEnd < n && text[valueEnd] != '"') valueEnd++
            value = text.substring(valueStart + 1, valueEnd)
            pos = if (valueEnd < n) valueEnd + 1 else valueEnd
        } else {
            var valueEnd = valueStart
            while (valueEnd < n && !text[valueEnd].isWhitespace()) valueEnd++
            value = text.substring(valueStart, valueEnd)
            pos = valueEnd
        }
        if (key.isNotEmpty()) attributes[key] = value
    }
    return attributes
}
