package unnamed

import android.util.Xml
import java.io.Reader
import kotlin.coroutines.Continuation
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XMLTV guide from [content] (its text in pieces, e.g. lines) as the body of a
 * sequence { } builder: yields an [EpgEntry] for each usable programme as it is read, and notes
 * channel names and skipped programmes in [collector].
 */
class XmltvEntryParser(
    val content: Sequence<*>,
    val collector: ImportCollector,
    completion: Continuation<*>?,
) : Function2<SequenceScope<Any>, Continuation<kotlin.Unit>, Any?> {

    private val body: suspend SequenceScope<Any>.() -> kotlin.Unit = { readGuide() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Any>, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<SequenceScope<Any>, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)

    private suspend fun SequenceScope<Any>.readGuide() {
        val parser = Xml.newPullParser()
        parser.setInput(PiecesReader(content.iterator()))
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> readChannel(parser)
                    "programme" -> readProgramme(parser)?.let { yield(EpgEntry(it)) }
                }
            }
            event = parser.next()
        }
    }

    private fun readChannel(parser: XmlPullParser) {
        val id = parser.getAttributeValue(null, "id")
        val depth = parser.depth
        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "display-name") {
                val name = parser.nextText().trim()
                if (id != null && name.isNotEmpty() && id !in collector.channelNames) {
                    collector.channelNames[id] = name
                }
            }
        }
    }

    private fun readProgramme(parser: XmlPullParser): EpgProgramme? {
        val channel = parser.getAttributeValue(null, "channel")?.trim()
        val start = parseTime(parser.getAttributeValue(null, "start"))
        val stop = parseTime(parser.getAttributeValue(null, "stop"))
        var title: String? = null
        var description: String? = null
        var episode: String? = null
        val categories = ArrayList<String>()
        val depth = parser.depth
        while (!(parser.next() == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.depth != depth + 1) continue
            when (parser.name) {
                // The first title, description and episode number count; categories are all kept.
                "title" -> parser.nextText().trim().let { if (title == null && it.isNotEmpty()) title = it }
                "desc" -> parser.nextText().trim().let { if (description == null && it.isNotEmpty()) description = it }
                "category" -> parser.nextText().trim().let { if (it.isNotEmpty()) categories.add(it) }
                "episode-num" -> parser.nextText().trim().let { if (episode == null && it.isNotEmpty()) episode = it }
            }
        }
        if (channel.isNullOrEmpty() || start == null || title == null) {
            collector.skippedProgrammes++
            return null
        }
        return EpgProgramme(channel, start, stop, title, description, categories, episode)
    }

    /** A Reader over the text pieces, read one after another as the parser asks for more. */
    private class PiecesReader(private val pieces: Iterator<*>) : Reader() {
        private var current = ""
        private var position = 0

        override fun read(buffer: CharArray, offset: Int, length: Int): Int {
            while (position >= current.length) {
                if (!pieces.hasNext()) return -1
                // Pieces are lines: each is followed by a line break.
                current = pieces.next().toString() + "\n"
                position = 0
            }
            val count = minOf(length, current.length - position)
            current.toCharArray(buffer, offset, position, position + count)
            position += count
            return count
        }

        override fun close() {}
    }

    companion object {
        private val TIME = Regex("""(\d{4})(\d{2})(\d{2})(\d{2})(\d{2})(\d{2})?\s*(?:([+-])(\d{2}):?(\d{2}))?""")

        /**
         * An XMLTV time, "yyyyMMddHHmm[ss] [+-]HHMM": epoch seconds, exact when the zone offset is
         * given. Without an offset the time is read as UTC and is not exact. Anything else is null.
         */
        @JvmStatic
        fun parseTime(text: String?): EpgTime? {
            val match = TIME.matchEntire(text?.trim() ?: return null) ?: return null
            val g = match.groupValues
            val month = g[2].toInt()
            val day = g[3].toInt()
            val hour = g[4].toInt()
            val minute = g[5].toInt()
            val second = if (g[6].isEmpty()) 0 else g[6].toInt()
            if (month !in 1..12 || day !in 1..31 || hour > 23 || minute > 59 || second > 59) return null
            val local = try {
                java.time.LocalDateTime.of(g[1].toInt(), month, day, hour, minute, second)
            } catch (e: java.time.DateTimeException) {
                return null
            }
            val utc = local.toEpochSecond(java.time.ZoneOffset.UTC)
            if (g[7].isEmpty()) return EpgTime(utc, false)
            val offset = (g[8].toInt() * 3600 + g[9].toInt() * 60) * (if (g[7] == "-") -1 else 1)
            return EpgTime(utc - offset, true)
        }
    }
}
