package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of ComposeUtils the app rests on: the catalogue schema and its upgrades, zip indexes, pssh atoms, MIME types. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static jx0 keep(java.util.function.Predicate<Object> predicate) {
        return new jx0() {
            @Override
            public Object a(Object entry) {
                return predicate.test(entry);
            }
        };
    }

    private static int userVersion(Database database) {
        dv2 statement = database.J("PRAGMA user_version");
        try {
            return statement.D() ? statement.getInt(0) : -1;
        } finally {
            statement.close();
        }
    }

    @Test
    public void freshSchemaIsCurrentAndOldCatalogueIsUpgradedInPlace() {
        Database fresh = new Database(SQLiteDatabase.create(null));
        ComposeUtils.ensureSchema(fresh);
        assertEquals(13, userVersion(fresh));
        assertTrue(ComposeUtils.getColumnNames(fresh, "catalogue_item").containsAll(java.util.List.of("catchup_source", "added_at", "kind", "position")));
        assertTrue(ComposeUtils.getColumnNames(fresh, "recent").contains("duration_seconds"));
        // Running it again changes nothing.
        ComposeUtils.ensureSchema(fresh);
        assertEquals(13, userVersion(fresh));

        // A version 1 database: the old tables only, with a row that must survive.
        Database old = new Database(SQLiteDatabase.create(null));
        old.exec("CREATE TABLE catalogue_item (generation_id TEXT NOT NULL, entity_key TEXT NOT NULL, display_name TEXT NOT NULL, url TEXT NOT NULL, headers TEXT NOT NULL, PRIMARY KEY (generation_id, entity_key))");
        old.exec("CREATE TABLE source (id TEXT PRIMARY KEY NOT NULL, label TEXT NOT NULL, kind TEXT NOT NULL, display_host TEXT NOT NULL, allow_private INTEGER NOT NULL DEFAULT 0, created_at INTEGER NOT NULL)");
        old.exec("CREATE TABLE recent (source_id TEXT NOT NULL, entity_key TEXT NOT NULL, played_at INTEGER NOT NULL, PRIMARY KEY (source_id, entity_key))");
        old.exec("INSERT INTO catalogue_item VALUES ('g', 'k', 'Name', 'http://x', '')");
        old.exec("PRAGMA user_version = 1");
        ComposeUtils.ensureSchema(old);
        assertEquals(13, userVersion(old));
        assertTrue(ComposeUtils.getColumnNames(old, "catalogue_item").containsAll(java.util.List.of("group_title", "catchup_days", "kind", "added_at", "catchup_source")));
        assertTrue(ComposeUtils.getColumnNames(old, "source").contains("is_active"));
        assertTrue(ComposeUtils.getColumnNames(old, "recent").containsAll(java.util.List.of("resume_seconds", "duration_seconds")));
        dv2 row = old.J("SELECT display_name, kind, position FROM catalogue_item");
        try {
            assertTrue(row.D());
            assertEquals("Name", row.e(0));
            assertEquals("LIVE", row.e(1));
            assertEquals(0, row.getInt(2));
        } finally {
            row.close();
        }
    }

    @Test
    public void zipIndexHoldsEntriesAndTheirParentDirectories() throws IOException {
        File file = folder.newFile("a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.setComment("comment");
            out.putNextEntry(new ZipEntry("a/b/c.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("skip.bin"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        ms0 fileSystem = new ms0() {
            @Override
            public IoSource A(jc2 path) {
                throw new UnsupportedOperationException();
            }
        };
        ez3 zip = ComposeUtils.openZip(new jc2(file.getPath()), fileSystem,
                keep(entry -> !((dz3) entry).a.toString().endsWith(".bin")));
        Map entries = zip.entries;
        dz3 leaf = (dz3) entries.get(new jc2("/a/b/c.txt"));
        assertEquals(5L, leaf.f);
        assertFalse(leaf.b);
        assertTrue(((dz3) entries.get(new jc2("/a/b"))).b);
        assertTrue(((dz3) entries.get(new jc2("/a"))).q.contains(new jc2("/a/b")));
        assertTrue(((dz3) entries.get(new jc2("/"))).q.contains(new jc2("/a")));
        assertNull(entries.get(new jc2("/skip.bin")));

        File notZip = folder.newFile("plain.txt");
        java.nio.file.Files.write(notZip.toPath(), "just text, no zip records here".getBytes(StandardCharsets.UTF_8));
        try {
            ComposeUtils.openZip(new jc2(notZip.getPath()), fileSystem, keep(entry -> true));
            fail();
        } catch (Exception expected) {
            // openZip throws its IOException undeclared.
            assertTrue(expected instanceof IOException);
            assertTrue(expected.getMessage().startsWith("not a zip"));
        }
    }

    @Test
    public void psshAtomsRoundTripAndRejectWrongSizes() {
        UUID widevine = new UUID(0xedef8ba979d64aceL, 0xa3c827dcd51d21edL);
        byte[] atom = ComposeUtils.buildPsshAtom(widevine, null, new byte[]{9, 8, 7});
        assertEquals(35, atom.length);
        assertEquals(widevine, ComposeUtils.parsePssh(atom).l);
        byte[] withKeys = ComposeUtils.buildPsshAtom(widevine, new UUID[]{new UUID(1, 2)}, null);
        assertEquals(52, withKeys.length);
        assertEquals(widevine, ComposeUtils.parsePssh(withKeys).l);
        byte[] truncated = java.util.Arrays.copyOf(atom, atom.length - 1);
        assertNull(ComposeUtils.parsePssh(truncated));
        assertArrayEquals(new byte[]{'p', 's', 's', 'h'}, java.util.Arrays.copyOfRange(atom, 4, 8));
    }

    @Test
    public void mimeTypesComeFromTheFileExtension() {
        assertEquals("video/mp4", ComposeUtils.getMimeTypeFromUrl("https://h.example/v/video.MP4?x=1#t"));
        assertEquals("image/png", ComposeUtils.getMimeTypeFromUrl("logo.png"));
        assertNull(ComposeUtils.getMimeTypeFromUrl("https://h.example/path/noext"));
        assertNull(ComposeUtils.getMimeTypeFromUrl(""));
    }
}
