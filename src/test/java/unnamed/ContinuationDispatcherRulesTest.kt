package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app cases of ContinuationDispatcher: removing a source's catalogue, and sampling a playlist. */
@RunWith(RobolectricTestRunner::class)
class ContinuationDispatcherRulesTest {

    private fun catalogue(): Database {
        val db = Database(SQLiteDatabase.create(null))
        db.exec("CREATE TABLE generation (id TEXT PRIMARY KEY, source_id TEXT NOT NULL)")
        db.exec("CREATE TABLE catalogue_item (generation_id TEXT NOT NULL, entity_key TEXT NOT NULL)")
        db.exec("CREATE TABLE item_identity (generation_id TEXT NOT NULL, entity_key TEXT NOT NULL)")
        db.exec("CREATE TABLE source_state (source_id TEXT PRIMARY KEY, active_generation_id TEXT)")
        for ((source, generation) in listOf("s1" to "g1", "s1" to "g2", "s2" to "g3")) {
            db.exec("INSERT INTO generation VALUES ('$generation', '$source')")
            db.exec("INSERT INTO catalogue_item VALUES ('$generation', 'k')")
            db.exec("INSERT INTO item_identity VALUES ('$generation', 'k')")
            db.exec("INSERT OR IGNORE INTO source_state VALUES ('$source', '$generation')")
        }
        return db
    }

    private fun count(db: Database, table: String): Int =
        db.prepare("SELECT COUNT(*) FROM $table").use { assertTrue(it.step()); it.getInt(0) }

    private fun counts(db: Database) =
        listOf("generation", "catalogue_item", "item_identity", "source_state").map { count(db, it) }

    @Test
    fun removingASourceDeletesOnlyItsRowsInOneTransaction() {
        val db = catalogue()
        val remover = SourceRemover(db)
        remover.repository.catalogueDb.recentEntries["k"] = "cached"
        ContinuationDispatcher(2, remover).invoke("s1")
        assertEquals(listOf(1, 1, 1, 1), counts(db))
        assertEquals(1, count(db, "item_identity WHERE generation_id = 'g3'"))
        assertTrue(remover.repository.catalogueDb.recentEntries.isEmpty())

        // A delete that fails part-way rolls back the earlier ones and the cache is kept.
        val broken = catalogue()
        broken.exec("DROP TABLE source_state")
        val second = SourceRemover(broken)
        second.repository.catalogueDb.recentEntries["k"] = "cached"
        try {
            ContinuationDispatcher(2, second).invoke("s1")
            fail("the failed delete must be rethrown")
        } catch (expected: RuntimeException) {
        }
        assertEquals(listOf(3, 3, 3), listOf("generation", "catalogue_item", "item_identity").map { count(broken, it) })
        assertEquals(1, second.repository.catalogueDb.recentEntries.size)
    }

    private fun body(vararg lines: String) = TextBlock(object : LineSequence {
        override fun iterator(): Iterator<Any?> = lines.iterator()
    })

    @Test
    fun playlistSampleCountsUpToTheLimit() {
        val playlist = body(
            "#EXTM3U", "#EXTINF:-1 catchup-days=\"3\",One", "http://a/1",
            "#EXTINF:-1,Two", "#KODIPROP:inputstream.adaptive.license_type=com.widevine.alpha", "http://a/2",
            "#EXTINF:-1,Broken", "#EXTINF:-1,Three", "http://a/3",
        )
        val inspector = TaskExecutor()
        val all = ContinuationDispatcher(13, inspector).invoke(playlist) as PlaylistStats
        assertEquals(listOf(3, 1, 1, 1), listOf(all.channelCount, all.drmCount, all.skippedCount, all.catchupCount))
        assertTrue(all.recognized)

        // Reading stops at the entry that reaches the limit, so later errors are not seen.
        inspector.maxEntries = 2
        val sample = ContinuationDispatcher(13, inspector).invoke(playlist) as PlaylistStats
        assertEquals(listOf(2, 1, 0, 1), listOf(sample.channelCount, sample.drmCount, sample.skippedCount, sample.catchupCount))
    }
}
