/*
 * Reads M3U lines in one pass and sends events to a PlaylistEventSink: a HeaderLine for each
 * #EXTM3U, an ItemEvent per stream URL and PlaylistError events for problems, without stopping on
 * errors. An #EXTINF line becomes a pending ExtInfo that the next non-comment line completes as
 * its URL. Other # lines collected on the way become that item's directives. Request headers are
 * merged from entry attributes, #EXTVLCOPT directives and a '|' suffix on the URL.
 */
package unnamed

class M3uPlaylistParser(
    private val source: Iterable<String>,
    private val options: M3uOptions,
) {

    suspend fun parse(collector: PlaylistEventSink) {
        var seenHeader = false
        var pending: ExtInfo? = null
        // Holds directives seen since the last #EXTINF or URL: those before an #EXTINF are handed
        // to its ExtInfo, and those after it are added when the URL arrives.
        var pendingDirectives: MutableList<String> = ArrayList()
        // Set by #EXTGRP and not cleared in this method, so it serves as the fallback group for
        // every later entry until another #EXTGRP replaces it.
        var pendingGroupTitle: String? = null
        var firstLine = true

        for (rawLine in source) {
            var line = rawLine
            if (firstLine) {
                // Strip a byte order mark from the first line
                line = line.removePrefix("\uFEFF")
                firstLine = false
            }
            val trimmed = line.trim()
            if (trimmed.isEmpty()) continue

            when {
                trimmed.startsWith("#EXTM3U", ignoreCase = true) -> {
                    seenHeader = true
                    val attrs = parseAttributes(removeTag(trimmed, "#EXTM3U"))
                    collector.emit(HeaderLine(HeaderAttributes(attrs)))
                }

                trimmed.startsWith("#EXTINF:", ignoreCase = true) -> {
                    // A second #EXTINF before any URL means the earlier entry never got a stream,
                    // so it is reported and dropped.
                    pending?.let { dangling ->
                        collector.emit(PlaylistError(PlaylistErrorKind.NO_STREAM_URL, dangling.name))
                        pending = null
                    }
                    // parseExtInf returns null only for empty input, so only an #EXTINF with
                    // nothing after the tag is reported as malformed.
                    pending = removeTag(trimmed, "#EXTINF:").parseExtInf(pendingDirectives)
                    pendingDirectives = ArrayList()
                    if (pending == null) {
                        collector.emit(PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, trimmed.take(120)))
                    }
                }

                trimmed.startsWith("#EXTGRP:", ignoreCase = true) -> {
                    pendingGroupTitle = removeTag(trimmed, "#EXTGRP:").trim().takeIf { !it.isEmpty() }
                }

                // Any other comment line, #EXTVLCOPT included, is kept verbatim for the next item.
                trimmed.startsWith("#") -> {
                    pendingDirectives.add(trimmed)
                }

                else -> {
                    val entry = pending
                    // A URL with no preceding #EXTINF is reported and skipped.
                    if (entry == null) {
                        collector.emit(PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, trimmed.take(120)))
                    } else {
                        // Headers may follow the URL after a '|' as key=value pairs joined by '&'
                        val (url, piped) = if ('|' in trimmed) {
                            val pipeAt = trimmed.indexOf('|')
                            val pairs = trimmed.substring(pipeAt + 1).split('&').mapNotNull { pair ->
                                val eq = pair.indexOf('=')
                                if (eq > 0) pair.substring(0, eq).trim() to pair.substring(eq + 1).trim() else null
                            }
                            trimmed.substring(0, pipeAt) to pairs.toMap()
                        } else {
                            trimmed to emptyMap()
                        }

                        val rawDirectives = entry.directives + pendingDirectives
                        // Later puts win: attribute values, then #EXTVLCOPT values, then piped
                        // pairs. With user agents A, B and C from those three sources, the header
                        // is C.
                        val headers = buildMap {
                            entry.attributes["http-user-agent"]
                                ?.takeIf { it.isNotBlank() }
                                ?.let { put("User-Agent", it) }
                            (entry.attributes["http-referrer"] ?: entry.attributes["http-referer"])
                                ?.takeIf { it.isNotBlank() }
                                ?.let { put("Referer", it) }

                            val vlcOpts = buildMap {
                                for (d in rawDirectives) {
                                    val lower = d.lowercase()
                                    // The prefix test ignores case, and cutting by the tag's
                                    // length still lines up because lowercasing keeps the ASCII
                                    // tag's length.
                                    if (lower.startsWith("#EXTVLCOPT:".lowercase())) {
                                        val opt = d.substring("#EXTVLCOPT:".length)
                                        val eq = opt.indexOf('=')
                                        if (eq > 0) {
                                            val name = opt.substring(0, eq).trim().lowercase()
                                            val value = opt.substring(eq + 1).trim()
                                            if (value.isNotEmpty()) {
                                                when (name) {
                                                    "http-user-agent" -> put("User-Agent", value)
                                                    "http-referrer", "http-referer" -> put("Referer", value)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            putAll(vlcOpts)
                            putAll(piped)
                        }

                        // A non-blank group-title attribute takes precedence over the #EXTGRP
                        // fallback.
                        val group = entry.attributes["group-title"]?.takeIf { !it.isBlank() } ?: pendingGroupTitle

                        collector.emit(
                            ItemEvent(
                                M3uPlaylistItem(
                                    name = entry.name,
                                    url = url,
                                    headers = headers,
                                    attributes = entry.attributes,
                                    groupTitle = group,
                                    durationSeconds = entry.duration,
                                    directives = rawDirectives,
                                ),
                            ),
                        )
                        // Clearing both means the next item starts with no entry and no
                        // directives.
                        pending = null
                        pendingDirectives = ArrayList()
                    }
                }
            }
        }

        // At end of input, an entry still waiting for its URL is reported, and a missing header is
        // reported once.
        pending?.let { collector.emit(PlaylistError(PlaylistErrorKind.NO_STREAM_URL, it.name)) }
        if (!seenHeader) {
            collector.emit(PlaylistError(PlaylistErrorKind.MALFORMED_ENTRY, "playlist has no #EXTM3U header"))
        }
    }


    /**
     * Splits #EXTINF text into duration, attributes and name. For example, -1 tvg-id="a,b",News
     * gives duration -1.0, attribute text tvg-id="a,b" and name News, because a comma inside
     * quotes does not end the attributes.
     */
    private fun String.parseExtInf(directives: List<String>): ExtInfo? {
        if (isEmpty()) return null
        var i = 0
        while (i < length && this[i] != ' ' && this[i] != ',') i++
        val durationToken = substring(0, i).trim()
        // A non-numeric token gives a null duration, but the entry is still returned.
        val duration = durationToken.toDoubleOrNull()
        val name: String
        val attrText = buildString {
            var inQuotes = false
            var nameStart = -1
            var scan = i
            while (scan < this@parseExtInf.length) {
                val ch = this@parseExtInf[scan]
                when {
                    ch == '"' -> {
                        append(ch)
                        inQuotes = !inQuotes
                    }

                    ch == ',' && !inQuotes -> {
                        nameStart = scan + 1
                        // Moving scan to the end stops the loop at the first unquoted comma,
                        // leaving the rest of the text as the name.
                        scan = this@parseExtInf.length
                    }

                    else -> append(ch)
                }
                scan++
            }
            // nameStart stays -1 when there is no unquoted comma, which gives an empty name.
            name =
                if (nameStart in 0..this@parseExtInf.length) this@parseExtInf.substring(nameStart).trim() else ""
        }
        val attributes = parseAttributes(attrText)
        return ExtInfo(name, duration, attributes, directives)
    }

}
