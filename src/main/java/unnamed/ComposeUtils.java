/*
 * Collects mostly independent static helpers for an Android app: ellipsis offsets and span styling
 * for text layouts, snapshot and read-observer scoping, coroutine start paths, a ZIP
 * central-directory reader, SQLite schema creation and stepwise migration, vector path and arc
 * conversion, sticky-header placement for lazy lists, icon drawing from unit coordinates, and pssh
 * atom encoding. A few groups call one another: openZip drives readCentralEntry and readExtra and
 * hands the accepted entries to buildIndex; createSchema creates every table and then runs
 * migrateSchema in the same transaction, which probes columns through getColumnNames;
 * drawSettingsGlyph goes through the draw helpers built on packOffset; toPath hands arc nodes to
 * addArcSegments. The only shared mutable state is the pair of static trace fields that
 * isTraceEnabled fills on first use below API 29.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.window.BackEvent;

import com.syvovel.direct.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class ComposeUtils {
    public static boolean stateFlag;
    public static Method unusedMethod;
    /**
     * Cache for isTraceEnabled below API 29: the reflected TRACE_TAG_APP value and the
     * Trace.isTagEnabled method. isTagEnabledMethod staying null is what makes the next call
     * repeat the lookup.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * For a left-to-right line (paragraph direction 1) that is ellipsized and whose getLineLeft is
     * negative, returns a shift built from the width left over after the kept text and the "…"
     * glyph; any other line gets 0. Example: lineLeft -20 and the ellipsis at 80 give 100 from the
     * line's own left edge; with a 10px glyph the run is 110; a layout width of 200 leaves 90, so
     * the result is 20 + 90 = 110, or 20 + 45 = 65 when the paragraph is centered.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint textPaint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = rj3.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int ellipsisStart = layout.getEllipsisStart(line);
            // The ellipsis position is taken relative to lineLeft, so it measures the kept text
            // from the line's own left edge rather than from the layout's.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + ellipsisStart) - lineLeft;
            float measureText = textPaint.measureText("\u2026") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs = Math.abs(lineLeft);
            float width = layout.getWidth() - measureText;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
            // Centered paragraphs use half of the spare width; every other alignment,
            // ALIGN_OPPOSITE included, uses all of it.
            if (paragraphAlignment == alignment) {
                return (width / 2) + abs;
            }
            return abs + width;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines (paragraph direction -1) whose right
     * edge passes the layout width. Example: width 200, lineRight 230, the ellipsis at 120 and a
     * 10px glyph give a run of 10 + 110 = 120 and a spare width of 80; the result is (200 - 230) -
     * 80 = -110, or -30 - 40 = -70 when the paragraph is centered.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint textPaint) {
        ThreadLocal threadLocal = rj3.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int ellipsisStart = layout.getEllipsisStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + ellipsisStart);
            float measureText = textPaint.measureText("\u2026") + (layout.getLineRight(line) - primaryHorizontal);
            float width = layout.getWidth() - layout.getLineRight(line);
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
            return paragraphAlignment == alignment ? width - ((layout.getWidth() - measureText) / 2) : width - (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Formats i in base 16 with a 0x prefix for the ZIP error messages below. Integer.toString
     * keeps the sign, so 255 gives 0xff while -1 gives 0x-1 rather than a two's-complement form.
     */
    public static final String toHexLiteral(int i) {
        uv1.x(16);
        String string = Integer.toString(i, 16);
        fd1.v(string, "toString(...)");
        return "0x".concat(string);
    }

    /**
     * Reads the snapshot held in c73.b; runInSnapshot reads the same slot to decide whether the
     * current snapshot can be reused.
     */
    public static u63 currentSnapshot() {
        return (u63) c73.b.z();
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is erased
     * at run time, so nothing checks it. It never returns normally; the RuntimeException return
     * type only lets callers write throw sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Maps the url's extension to a MIME type. The url goes through jc3.U0 with '#' and then '?',
     * then through jc3.S0 with '/' and with '.', and the piece left is lowercased with Locale.ROOT
     * so the lookup does not follow the device locale (a Turkish default would not turn 'I' into
     * 'i'). The hy1.a table is asked first and MimeTypeMap only when it has no entry. null comes
     * back early whenever jc3.E0 holds for the url or for the extracted piece.
     */
    public static String getMimeTypeFromUrl(String url) {
        if (jc3.E0(url)) {
            return null;
        }
        String path = jc3.U0(jc3.U0(url, '#'), '?');
        String extension = jc3.S0(jc3.S0(path, '/', path), '.', "");
        if (jc3.E0(extension)) {
            return null;
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        fd1.v(lowerCase, "toLowerCase(...)");
        String mimeType = (String) hy1.a.get(lowerCase);
        return mimeType == null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase) : mimeType;
    }

    /**
     * Decides under the c73.c lock whether c73.j.h is non-null with h() true, but calls c73.a()
     * only after leaving the synchronized block, so c73.a runs without holding that lock.
     */
    public static void advanceGlobalSnapshotIfPending() {
        int pending;
        synchronized (c73.c) {
            z22 modified = c73.j.h;
            pending = 0;
            if (modified != null && modified.h()) {
                pending = 1;
            }
        }
        if (pending != 0) {
            c73.a();
        }
    }

    public static final Object getSelection(x03 configuration, j13 key) {
        Object value = configuration.l.g(key);
        return value == null ? null : value;
    }

    /**
     * Maps a single-bit value to its bit position, 1 to 0 up through 512 to 9; 64, for example,
     * gives 6. Zero, values with several bits such as 3, and bits above 512 all throw
     * IllegalArgumentException carrying the value.
     */
    public static int bitIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException(ls0.v("type needs to be >= FIRST and <= LAST, type=", i));
        }
    }

    /**
     * Returns the continuation to resume and caches it in the a60's n field. The first call looks
     * up k5.K in the continuation's context and wraps the continuation in fh0 when an element is
     * found, or keeps the continuation itself when not; every later call returns the cached value.
     * Anything that is not an a60 comes back unchanged.
     */
    public static z50 intercepted(z50 continuation) {
        fd1.w(continuation, "<this>");
        a60 continuationImpl = continuation instanceof a60 ? (a60) continuation : null;
        if (continuationImpl != null) {
            z50 interceptedContinuation = continuationImpl.n;
            if (interceptedContinuation == null) {
                b60 interceptor = (b60) continuationImpl.f().q(k5.K);
                z50 result;
                if (interceptor != null) {
                    result = new fh0((b70) interceptor, continuationImpl);
                } else {
                    result = continuationImpl;
                }
                continuationImpl.n = result;
                return result;
            }
            return interceptedContinuation;
        }
        return continuation;
    }

    /**
     * On API 29 and later this is tl3.a(). Earlier versions reach Trace.isTagEnabled through
     * reflection, looked up once and kept in the static fields. A failure inside the invoked
     * method is unwrapped: a RuntimeException cause is rethrown as is and any other cause is
     * wrapped; reflection failures such as a missing field or method are logged at verbose level
     * and reported as false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return tl3.a();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The field is read before the method is looked up; if getMethod then fails,
                // isTagEnabledMethod stays null and the next call repeats both lookups.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Does nothing unless enabled. Otherwise takes the offset from yj3.e(editState.b), reports it
     * to callback, finds a rectangle for it, converts the rectangle's top-left through density.G,
     * and hands the resulting bounds to textHandle.b only while textHandle is still the value held
     * in textHandle.a.b.
     */
    public static void updateCursor(yi3 editState, rh3 textLayout, pj3 semanticsNode, dh1 density, hj3 textHandle, boolean enabled, hi1 callback) {
        if (enabled) {
            int cursor = yj3.e(editState.b);
            callback.b(cursor);
            String ignoredText = xh3.a;
            bq2 cursorRect;
            // Offsets below the length of semanticsNode.a.a.m use their own rectangle; an offset
            // at or past that length uses the rectangle one offset earlier, so offset 5 in a
            // length-5 text asks for offset 4. Offset 0 with length 0 builds a rectangle 1 wide
            // whose height is the low 32 bits of xh3.b.
            if (cursor < semanticsNode.a.a.m.length()) {
                cursorRect = semanticsNode.b(cursor);
            } else if (cursor != 0) {
                cursor--;
                cursorRect = semanticsNode.b(cursor);
            } else {
                long defaultSize = xh3.b(textLayout.b, textLayout.g, textLayout.h);
                cursorRect = new bq2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // Two floats travel as one long: the raw bits of x in the high 32 and of y in the low
            // 32, the layout the next two lines unpack. For left 1.0f and top 0.0f the long is
            // 0x3F800000_00000000. The size handed to ns1.b is packed the same way from width and
            // height.
            long position = density.G((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            bq2 bounds = ns1.b(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // fd1.m compares the handle stored in textHandle.a.b with textHandle itself; the
            // bounds are delivered only when they match.
            if (fd1.m((hj3) textHandle.a.b.get(), textHandle)) {
                textHandle.b.h(bounds);
            }
        }
    }

    /**
     * Wraps factory in an f4 tagged 10 and pairs that holder with function in a new aj1, after
     * no3.w(1, function) has run on function.
     */
    public static final aj1 createComponentHolder(nx0 factory, jx0 function) {
        f4 holder = new f4(10, factory);
        no3.w(1, function);
        return new aj1(holder, function);
    }

    /**
     * Runs block with readObserver attached. When the current snapshot is a pn3 whose t equals
     * vc1.j(), that snapshot is reused: for the duration of block its read observer becomes
     * c73.k's combination of the new and previous observers, and both observers are put back in
     * finally even if block throws. Otherwise a snapshot is made for the call:
     * current.u(readObserver) for a non-null current that is not a d32, or a new pn3 around the
     * d32 current or around null.
     */
    public static Object runInSnapshot(bg0 readObserver, ix0 block) {
        u63 current = (u63) c73.b.z();
        if (current instanceof pn3) {
            pn3 transparent = (pn3) current;
            if (transparent.t == vc1.j()) {
                jx0 previousReadObserver = transparent.r;
                jx0 previousWriteObserver = transparent.s;
                try {
                    ((pn3) current).r = c73.k(readObserver, previousReadObserver, true);
                    ((pn3) current).s = previousWriteObserver;
                    return block.b();
                } finally {
                    transparent.r = previousReadObserver;
                    transparent.s = previousWriteObserver;
                }
            }
        }
        u63 snapshot;
        if (current != null && !(current instanceof d32)) {
            snapshot = current.u(readObserver);
        } else {
            snapshot = new pn3(current instanceof d32 ? (d32) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // Entering with j() returns the snapshot that was current; the inner finally restores
            // it with u63.q before the outer finally disposes the new snapshot with c(), in that
            // order even when block throws.
            u63 previous = snapshot.j();
            try {
                result = block.b();
            } finally {
                u63.q(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    /**
     * A pn3 whose t, or a qn3 whose i, equals vc1.j() (the test runInSnapshot uses) is returned as
     * is after its read-observer field is cleared. Any other snapshot gets a new one from c73.g
     * with a null observer, which is entered with j() before it is returned.
     */
    public static u63 unwrapSnapshot(u63 snapshot) {
        if (snapshot instanceof pn3) {
            pn3 transparent = (pn3) snapshot;
            if (transparent.t == vc1.j()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof qn3) {
            qn3 transparentReadonly = (qn3) snapshot;
            if (transparentReadonly.i == vc1.j()) {
                transparentReadonly.h = null;
                return snapshot;
            }
        }
        u63 created = c73.g(snapshot, null, false);
        created.j();
        return created;
    }

    public static void migrateSchema(k23 database) {
        // Read the stored schema version before applying the upgrade steps.
        dv2 statement = database.J("PRAGMA user_version");
        int i;
        try {
            // With no row the version stays 0, so every step is considered. The statement is
            // closed through oh.r on both paths: with the caught error when reading fails, that
            // error then being rethrown, and with null after success.
            boolean hasRow = ((j23) statement).l.D();
            i = 0;
            if (hasRow) {
                i = ((j23) statement).l.getInt(0);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                oh.r(statement, e);
            }
        }
        oh.r(statement, null);
        if (i < 2) {
            // The presence of group_title alone decides whether all four columns below are added,
            // so the four ALTERs run or are skipped together.
            if (!getColumnNames(database, "catalogue_item").contains("group_title")) {
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN group_title TEXT");
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN logo_url TEXT");
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN catchup_days INTEGER NOT NULL DEFAULT 0");
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN timeshift INTEGER NOT NULL DEFAULT 0");
            }
            i = 2;
        }
        // Versions 3 through 7 make no schema change here; each of these blocks only advances the
        // counter.
        if (i < 3) {
            i = 3;
        }
        if (i < 4) {
            i = 4;
        }
        if (i < 5) {
            i = 5;
        }
        if (i < 6) {
            i = 6;
        }
        if (i < 7) {
            i = 7;
        }
        if (i < 8) {
            if (!getColumnNames(database, "catalogue_item").contains("position")) {
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
            }
            i = 8;
        }
        if (i < 9) {
            if (!getColumnNames(database, "catalogue_item").contains("kind")) {
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN kind TEXT NOT NULL DEFAULT 'LIVE'");
            }
            i = 9;
        }
        if (i < 10) {
            // As in the version 2 step, one column decides for the pair: is_active is checked, and
            // last_refreshed_at is added along with it.
            if (!getColumnNames(database, "source").contains("is_active")) {
                hc1.q(database, "ALTER TABLE source ADD COLUMN last_refreshed_at INTEGER");
                hc1.q(database, "ALTER TABLE source ADD COLUMN is_active INTEGER NOT NULL DEFAULT 0");
            }
            i = 10;
        }
        if (i < 11) {
            if (!getColumnNames(database, "catalogue_item").contains("added_at")) {
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN added_at INTEGER");
            }
            if (!getColumnNames(database, "recent").contains("resume_seconds")) {
                hc1.q(database, "ALTER TABLE recent ADD COLUMN resume_seconds INTEGER");
            }
            // The partial index reads added_at, so it is created only after that column is ensured
            // just above; IF NOT EXISTS lets this step run again on a database that already has
            // the index.
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_item_added ON catalogue_item (generation_id, added_at DESC) WHERE added_at IS NOT NULL");
            i = 11;
        }
        if (i < 12) {
            if (!getColumnNames(database, "catalogue_item").contains("catchup_source")) {
                hc1.q(database, "ALTER TABLE catalogue_item ADD COLUMN catchup_source TEXT");
            }
            i = 12;
        }
        if (i < 13) {
            if (!getColumnNames(database, "recent").contains("duration_seconds")) {
                hc1.q(database, "ALTER TABLE recent ADD COLUMN duration_seconds INTEGER");
            }
            i = 13;
        }
        // The version is written even when no step ran; a failure in an earlier step throws before
        // this write, so user_version is not advanced by this method in that case.
        hc1.q(database, "PRAGMA user_version = " + i);
    }

    /**
     * Reads a ZIP archive's directory without reading entry data and returns an ez3 over the
     * entries that predicate accepts. It finds the end record by scanning backwards, switches to
     * the zip64 record when the locator before the end record is present, reads every
     * central-directory entry through readCentralEntry and indexes the accepted ones with
     * buildIndex. Every source it opens is closed on each path, and the file handle stays open
     * only until the ez3 is built. Failures, checked or not, are rethrown through sneakyThrow
     * after closing, with any close error passed to fd1.k alongside.
     */
    public static final ez3 openZip(jc2 zipPath, ms0 fileSystem, jx0 predicate) {
        try {
            fd1.w(fileSystem, "fileSystem");
            wf1 fileHandle = fileSystem.u(zipPath);
            Throwable failure;
            handleFailed: {
                no2 source;
                Throwable sourceFailure;
                sourceFailed: {
                    long scanOffset;
                    int diskNumber;
                    int centralDirectoryDisk;
                    long entryCount;
                    long totalEntryCount;
                    recordFound: {
                        try {
                            // Scan backwards for the end of central directory record.
                            scanOffset = fileHandle.size() - 22;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + fileHandle.size());
                            }
                            // The search covers at most 65536 bytes before the last possible
                            // record start, room for the longest archive comment a 16-bit length
                            // allows; a file shorter than 22 bytes fails just above. Example: a
                            // 1000-byte file starts at 978 and, since 978 - 65536 is negative,
                            // probes every offset down to 0, each probe opening a fresh source at
                            // that offset and closing it when the signature does not match.
                            long stopOffset = Math.max(scanOffset - 65536L, 0L);
                            do {
                                source = vc1.g(fileHandle.b(scanOffset));
                                try {
                                    if (source.h() == 101010256) {
                                        // The four 16-bit fields are masked with 0xffff because
                                        // m() returns a signed short; without the mask a count of
                                        // 40000 would read as negative.
                                        diskNumber = source.m() & 0xffff;
                                        centralDirectoryDisk = source.m() & 0xffff;
                                        entryCount = source.m() & 0xffff;
                                        totalEntryCount = source.m() & 0xffff;
                                        // break recordFound leaves the scan with source still open
                                        // at the record, because the fields after these four are
                                        // read from it below.
                                        break recordFound;
                                    }
                                } catch (Throwable scanFailure) {
                                    sourceFailure = scanFailure;
                                    break sourceFailed;
                                }
                                source.close();
                                scanOffset += -1L;
                            } while (scanOffset >= stopOffset);
                            throw new IOException("not a zip: end of central directory signature not found");
                        } catch (Throwable openFailure) {
                            failure = openFailure;
                            break handleFailed;
                        }
                    }
                    long entryIndex;
                    int commentLength;
                    vo directory;
                    try {
                        // A per-disk count that differs from the total, or a nonzero disk number,
                        // marks a multi-disk archive, which this reader refuses.
                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        entryIndex = 0L;
                        // After 4 skipped bytes come the central directory offset, read as
                        // unsigned 32-bit, and the comment length; the comment is read with n()
                        // and not kept, while its length goes into the vo so a zip64 record below
                        // can carry it over.
                        source.skip(4L);
                        long centralDirectoryOffset = source.h() & 0xffffffffL;
                        commentLength = source.m() & 0xffff;
                        directory = new vo(entryCount, commentLength, centralDirectoryOffset);
                        source.n(commentLength);
                    } catch (Throwable recordFailure) {
                        sourceFailure = recordFailure;
                        break sourceFailed;
                    }
                    ez3 zipFileSystem;
                    try {
                        source.close();
                        // The zip64 locator, when present, sits 20 bytes before the end record,
                        // and its signature decides whether the 64-bit record replaces directory.
                        // A locator naming a disk other than 0, or a disk total other than 1, is
                        // refused.
                        long zip64LocatorOffset = scanOffset - 20;
                        Throwable readFailure = null;
                        if (zip64LocatorOffset > 0L) {
                            no2 locatorSource = vc1.g(fileHandle.b(zip64LocatorOffset));
                            Throwable locatorFailure;
                            locatorRead: {
                                try {
                                    if (locatorSource.h() == 117853008) {
                                        int diskWithRecord = locatorSource.h();
                                        long zip64RecordOffset = locatorSource.j();
                                        if (locatorSource.h() != 1 || diskWithRecord != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        no2 zip64Source = vc1.g(fileHandle.b(zip64RecordOffset));
                                        Throwable zip64Failure;
                                        zip64Read: {
                                            vo zip64Directory;
                                            try {
                                                int signature = zip64Source.h();
                                                // The record at the locator's offset must begin with
                                                // its own signature; the mismatch message shows both
                                                // values through toHexLiteral.
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + toHexLiteral(101075792)
                                                            + " but was " + toHexLiteral(signature));
                                                }
                                                // After 12 skipped bytes come two disk numbers and
                                                // two 64-bit entry counts, which again must agree; 8
                                                // more bytes are skipped before the 64-bit central
                                                // directory offset. Only the count and offset
                                                // replace the 32-bit values; the comment length
                                                // comes from the end record.
                                                zip64Source.skip(12L);
                                                int zip64DiskNumber = zip64Source.h();
                                                int zip64CentralDirectoryDisk = zip64Source.h();
                                                long zip64EntryCount = zip64Source.j();
                                                if (zip64EntryCount != zip64Source.j() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Source.skip(8L);
                                                long zip64CentralDirectoryOffset = zip64Source.j();
                                                zip64Directory = new vo(zip64EntryCount, commentLength, zip64CentralDirectoryOffset);
                                            } catch (Throwable zip64ReadFailure) {
                                                // Each nested source follows one pattern: on a read
                                                // failure it is closed and any close error is passed
                                                // to fd1.k with the read failure, which is then
                                                // rethrown; on success a close failure alone is
                                                // rethrown.
                                                try {
                                                    zip64Source.close();
                                                } catch (Throwable closeFailure) {
                                                    fd1.k(zip64ReadFailure, closeFailure);
                                                }
                                                zip64Failure = zip64ReadFailure;
                                                break zip64Read;
                                            }
                                            try {
                                                zip64Source.close();
                                                zip64Failure = null;
                                            } catch (Throwable closeFailure) {
                                                zip64Failure = closeFailure;
                                            }
                                            directory = zip64Directory;
                                        }
                                        if (zip64Failure != null) {
                                            throw zip64Failure;
                                        }
                                    }
                                } catch (Throwable locatorReadFailure) {
                                    try {
                                        locatorSource.close();
                                    } catch (Throwable closeFailure) {
                                        fd1.k(locatorReadFailure, closeFailure);
                                    }
                                    locatorFailure = locatorReadFailure;
                                    break locatorRead;
                                }
                                try {
                                    locatorSource.close();
                                    locatorFailure = null;
                                } catch (Throwable closeFailure) {
                                    locatorFailure = closeFailure;
                                }
                            }
                            if (locatorFailure != null) {
                                throw locatorFailure;
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        // Exactly directory.a entries are read back to back from the central
                        // directory offset. Each must point to a local header before the central
                        // directory, so an offset at or past it is refused. The predicate only
                        // filters what is indexed; every entry is still parsed and checked.
                        no2 directorySource = vc1.g(fileHandle.b(directory.b));
                        directoryRead: {
                            try {
                                long count = directory.a;
                                for (; entryIndex < count; entryIndex += 1L) {
                                    dz3 entry = readCentralEntry(directorySource);
                                    if (entry.h >= directory.b) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    if ((Boolean) predicate.a(entry)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable entryFailure) {
                                readFailure = entryFailure;
                                try {
                                    directorySource.close();
                                } catch (Throwable closeFailure) {
                                    fd1.k(readFailure, closeFailure);
                                }
                                break directoryRead;
                            }
                            try {
                                directorySource.close();
                            } catch (Throwable closeFailure) {
                                readFailure = closeFailure;
                            }
                        }
                        if (readFailure != null) {
                            throw readFailure;
                        }
                        // Only accepted entries reach buildIndex, so the index holds them plus
                        // whatever parent directories buildIndex synthesizes for them.
                        LinkedHashMap index = buildIndex(entries);
                        zipFileSystem = new ez3(zipPath, fileSystem, index);
                    } catch (Throwable buildFailure) {
                        failure = buildFailure;
                        break handleFailed;
                    }
                    // On success a failure to close the handle is swallowed; the ez3 is built from
                    // zipPath, fileSystem and index, not from the handle.
                    try {
                        fileHandle.close();
                    } catch (Throwable ignored) {}
                    return zipFileSystem;
                }
                // The throw inside the try lands in its own catch, so failure ends up holding
                // sourceFailure, or the close error instead when closing the source throws.
                try {
                    source.close();
                    throw sourceFailure;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            // The handle is closed last, after any open source, and a close error is passed to
            // fd1.k with the primary failure before that failure is thrown.
            if (fileHandle != null) {
                try {
                    fileHandle.close();
                } catch (Throwable closeFailure) {
                    fd1.k(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses one central-directory entry from source, which must be positioned at its signature,
     * and leaves source at the start of the next entry. Fixed-width fields are read as unsigned by
     * masking. Sizes and the local header offset are passed in br2 holders to the gz3 callback run
     * over the extra field and are read back from those holders afterwards.
     */
    public static final dz3 readCentralEntry(no2 source) throws IOException {
        int signature = source.h();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexLiteral(33639248) + " but was " + toHexLiteral(signature));
        }
        // Four skipped bytes precede the flag word; an entry with bit 0 of the flags set is
        // refused, with the whole flag word shown in hex.
        source.skip(4L);
        short flags = source.m();
        int flagBits = flags & 65535;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexLiteral(flagBits));
        }
        int compressionMethod = source.m() & 65535;
        int time = source.m() & 65535;
        int date = source.m() & 65535;
        long crc = 4294967295L & source.h();
        br2 compressedSize = new br2();
        compressedSize.l = source.h() & 4294967295L;
        br2 size = new br2();
        size.l = source.h() & 4294967295L;
        int nameLength = source.m() & 65535;
        int extraSize = source.m() & 65535;
        int commentLength = source.m() & 65535;
        // Eight bytes between the comment length and the local header offset are skipped unread.
        source.skip(8L);
        br2 offset = new br2();
        offset.l = source.h() & 4294967295L;
        String name = source.n(nameLength);
        // A name containing a NUL character is refused outright.
        if (jc3.u0(name, (char) 0)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // zip64Size counts 8 bytes for each of size, compressed size and offset that reads as
        // 0xffffffff, the saturated 32-bit value; with size and offset saturated it is 16. A
        // nonzero count with hasZip64Extra still false after the extra field is refused below.
        long zip64Size = size.l == 4294967295L ? 8L : 0L;
        if (compressedSize.l == 4294967295L) {
            zip64Size += 8;
        }
        if (offset.l == 4294967295L) {
            zip64Size += 8;
        }
        cr2 lastModifiedAt = new cr2();
        cr2 lastAccessedAt = new cr2();
        cr2 createdAt = new cr2();
        yq2 hasZip64Extra = new yq2();
        readExtra(source, extraSize, new gz3(hasZip64Extra, zip64Size, size, source, compressedSize, offset, lastModifiedAt, lastAccessedAt, createdAt));
        if (zip64Size > 0) {
            if (!hasZip64Extra.l) {
                throw new IOException("bad zip: zip64 extra required but absent");
            }
        }
        String comment = source.n(commentLength);
        String directorySeparator = jc2.m;
        // The path comes from resolving name against wq1.w("/"), the same call buildIndex uses for
        // its root entry.
        return new dz3(wq1.w("/").e(name), qc3.j0(name, "/", false), comment, crc, compressedSize.l, size.l, compressionMethod, offset.l, date, time, (Long) lastModifiedAt.m, (Long) lastAccessedAt.m, (Long) createdAt.m, 57344);
    }

    /**
     * Walks the extra field as a run of records, each a 16-bit id and a 16-bit length followed by
     * that many bytes, calling block with the id and length of every record. The whole record is
     * first requested with source.E; the drop in buffer.m across the call tells how much block
     * consumed, and any unread rest is skipped so the next header is read from the right place.
     */
    public static final void readExtra(no2 source, int extraSize, nx0 block) throws IOException {
        long remaining = extraSize;
        bs buffer = source.m;
        while (remaining != 0) {
            // Fewer than 4 bytes left cannot hold a record header, and a record longer than what
            // remains is refused too. Example: extraSize 3 fails here at once, while extraSize 12
            // holding one record of length 8 passes both checks and ends with remaining 0.
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.m() & 65535;
            long dataSize = source.m() & 65535;
            long headerSize = 4;
            remaining -= headerSize;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.E(dataSize);
            long sizeBefore = buffer.m;
            block.h(headerId, Long.valueOf(dataSize));
            // unread is the record length minus what block consumed. Example: with length 8, if
            // block reads 4 bytes buffer.m falls by 4, unread is 4 and those bytes are skipped; if
            // block reads 10, unread is -2 and the entry is refused.
            long unread = (buffer.m + dataSize) - sizeBefore;
            if (unread < 0) {
                throw new IOException(ls0.v("unsupported zip: too many bytes processed for ", headerId));
            }
            if (unread > 0) {
                buffer.skip(unread);
            }
            remaining -= dataSize;
        }
    }

    /**
     * Checks and steps over a local file header. With a null centralEntry it only advances source
     * past the header, name and extra field and returns null. Otherwise it reads the extra field
     * through fz3 into three holders and returns a copy of centralEntry with those three Integer
     * values appended.
     */
    public static final dz3 readLocalHeader(no2 source, dz3 centralEntry) {
        try {
            int signature = source.h();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexLiteral(67324752) + " but was " + toHexLiteral(signature));
            }
            source.skip(2L);
            short flags = source.m();
            int flagBits = flags & 0xffff;
            if ((flags & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + toHexLiteral(flagBits));
            }
            // The 18 skipped bytes lead to the name and extra lengths; the name itself is skipped
            // because the returned entry takes its path and fields from centralEntry.
            source.skip(18L);
            long nameLength = source.m() & 0xffffL;
            int extraSize = source.m() & 0xffff;
            source.skip(nameLength);
            if (centralEntry == null) {
                source.skip(extraSize);
                return null;
            }
            cr2 lastModifiedAt = new cr2();
            cr2 lastAccessedAt = new cr2();
            cr2 createdAt = new cr2();
            readExtra(source, extraSize, new fz3(source, lastModifiedAt, lastAccessedAt, createdAt));
            Integer lastModified = (Integer) lastModifiedAt.m;
            Integer lastAccessed = (Integer) lastAccessedAt.m;
            Integer created = (Integer) createdAt.m;
            return new dz3(centralEntry.a, centralEntry.b, centralEntry.c, centralEntry.d, centralEntry.e, centralEntry.f,
                    centralEntry.g, centralEntry.h, centralEntry.i, centralEntry.j, centralEntry.k, centralEntry.l,
                    centralEntry.m, lastModified, lastAccessed, created);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the path-to-entry map for openZip, starting with a synthetic directory entry for the
     * root "/". Entries are visited in the order qy.P0 with sv0(17) gives; each newly added path
     * is linked into its parent's q list, and a missing parent is created as a synthetic directory
     * and linked in turn, climbing until a parent already exists or c() returns null. Example: a
     * lone entry a/b/c.txt creates a/b with child c.txt and a with child a/b, and a's parent, when
     * already present, receives a.
     */
    public static final LinkedHashMap buildIndex(ArrayList entries) {
        String directorySeparator = jc2.m;
        jc2 root = wq1.w("/");
        dz3 rootEntry = new dz3(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        eb2[] pairs = {new eb2(root, rootEntry)};
        LinkedHashMap index = new LinkedHashMap(ns1.z(1));
        ns1.M(index, pairs);
        for (dz3 entry : (List<dz3>) qy.P0(entries, new sv0(17))) {
            // A path already in the map is replaced but skips the parent walk, since put then
            // returns the earlier entry.
            if (((dz3) index.put(entry.a, entry)) == null) {
                // Create any missing parent directories up to the root.
                while (true) {
                    jc2 path = entry.a;
                    jc2 parent = path.c();
                    if (parent == null) {
                        break;
                    }
                    dz3 parentEntry = (dz3) index.get(parent);
                    if (parentEntry != null) {
                        parentEntry.q.add(path);
                        break;
                    }
                    entry = new dz3(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    index.put(parent, entry);
                    entry.q.add(path);
                }
            }
        }
        return index;
    }

    public static ty1 thenElement(ty1 modifier, aa value) {
        return modifier.e(new qj2(value));
    }

    /**
     * Steps the writer out of groups until index lies strictly between writer.v and writer.u, or
     * until writer.v and index are both 0. Each step calls M(), then p() on applier when y() is
     * true for the group at writer.v, then j(). Example: with v 5 and u 12, index 8 returns at
     * once, while index 15 takes at least one step.
     */
    public static final void closeGroupsUntil(p63 writer, re applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.p();
            }
            writer.j();
        }
    }

    /**
     * Calls c73.e(c73.a) first, then under the c73.c lock stores in c73.h the collection qy.M0
     * builds from the old one and observer; the returned ej carries observer.
     */
    public static ej registerWriteObserver(f4 observer) {
        c73.e(c73.a);
        synchronized (c73.c) {
            c73.h = qy.M0((Collection) c73.h, observer);
        }
        return new ej(22, observer);
    }

    /**
     * The arc's bounding box is derived from center and radius in unit coordinates: its top-left
     * is the center minus radius, scaled by size, and its side is 2 * radius * size on both axes.
     * Example: center (0.5, 0.5), radius 0.34 and size 100 give top-left (16, 16) and a 68 by 68
     * box; startAngle and sweepAngle pass through unchanged.
     */
    public static final void drawArc(zj0 drawScope, long color, float size, rc3 stroke, float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        long topLeft = packOffset(size, centerX - radius, centerY - radius);
        float diameter = 2 * radius * size;
        drawScope.l(color, startAngle, sweepAngle, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }

    /**
     * Scales a point and packs it as raw float bits, x in the high 32 and y in the low 32, the
     * layout every draw helper here passes on. Adding Float.intBitsToFloat(0), which is +0.0f,
     * leaves every value unchanged except -0.0f, which becomes +0.0f, so a zero coordinate always
     * packs to the same bits. Example: scale 24 and point (0.5, 0.25) pack 12.0f and 6.0f.
     */
    public static final long packOffset(float scale, float x, float y) {
        float scaledX = (x * scale) + Float.intBitsToFloat(0);
        float scaledY = (y * scale) + Float.intBitsToFloat(0);
        return (Float.floatToRawIntBits(scaledY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(scaledX) << 32);
    }

    /**
     * Same circle call as drawCircle but with a null stroke in place of an rc3, the radius again
     * scaled by size.
     */
    public static final void drawDot(zj0 drawScope, long color, float size, float centerX, float centerY, float radius) {
        ls0.h(drawScope, color, radius * size, packOffset(size, centerX, centerY), null, 120);
    }

    public static final void drawLine(zj0 drawScope, long color, float strokeWidth, float size, float startX, float startY, float endX, float endY) {
        ls0.j(drawScope, color, packOffset(size, startX, startY), packOffset(size, endX, endY), strokeWidth, 480);
    }

    /**
     * Builds one path through the points, each an eb2 of two Numbers scaled by size: the first
     * point goes through path.e and every later one through path.d, and closed adds path.a()
     * before the path is drawn with stroke. An empty list draws an empty path.
     */
    public static final void drawPolygon(zj0 drawScope, long color, rc3 stroke, float size, boolean closed, List points) {
        r9 path = t9.a();
        int i = 0;
        for (Object point : points) {
            int next = i + 1;
            if (i < 0) {
                fd1.l0();
                throw null;
            }
            eb2 pair = (eb2) point;
            long offset = packOffset(size, ((Number) pair.l).floatValue(), ((Number) pair.m).floatValue());
            if (i == 0) {
                path.e(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            } else {
                path.d(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (0xffffffffL & offset)));
            }
            i = next;
        }
        if (closed) {
            path.a();
        }
        ls0.l(drawScope, path, color, stroke, 52);
    }

    public static final void drawCircle(zj0 drawScope, long color, float size, rc3 stroke, float centerX, float centerY, float radius) {
        ls0.h(drawScope, color, radius * size, packOffset(size, centerX, centerY), stroke, 104);
    }

    /**
     * Width, height and corner radius are all scaled by size; the single radius fills both halves
     * of its long, in the x-high, y-low layout of packOffset, so both corner radii are equal.
     */
    public static final void drawRoundRect(zj0 drawScope, long color, float size, rc3 stroke, float left, float top, float width, float height, float cornerRadius) {
        long topLeft = packOffset(size, left, top);
        long rectSize = (long) Float.floatToRawIntBits(width * size) << 32 | Float.floatToRawIntBits(height * size) & 0xffffffffL;
        float radius = size * cornerRadius;
        long radiusBits = Float.floatToRawIntBits(radius);
        drawScope.A(color, topLeft, rectSize, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32, stroke);
    }

    /**
     * Draws the glyph for a SettingKey inside a size-by-size square, every coordinate below being
     * a fraction of size. Cases are keyed on ordinal, so reordering the SettingKey constants
     * changes which drawing each key gets, and an ordinal past 18 throws s00. The first three
     * cases delegate to IconDrawing with a NavIcon; the rest combine the helpers above, with all
     * outlines sharing one rc3 of strokeWidth.
     */
    public static final void drawSettingsGlyph(zj0 drawScope, SettingKey glyph, float size, long color, float strokeWidth) {
        Float v062 = 0.62F;
        Float v042 = 0.42F;
        Float v022 = 0.22F;
        Float v038 = 0.38F;
        Float v068 = 0.68F;
        Float v026 = 0.26F;
        Float v024 = 0.24F;
        Float v036 = 0.36F;
        Float v008 = 0.08F;
        Float v046 = 0.46F;
        Float v006 = 0.06F;
        Float v020 = 0.2F;
        Float v084 = 0.84F;
        Float v016 = 0.16F;
        Float v050 = 0.5F;
        Float v088 = 0.88F;
        Float v012 = 0.12F;
        Float v092 = 0.92F;
        fd1.w(drawScope, "$this$drawSettingsGlyph");
        fd1.w(glyph, "glyph");
        rc3 stroke = new rc3(strokeWidth, 0.0F, 1, 1, 18);
        switch (glyph.ordinal()) {
            case 0:
                IconDrawing.drawIcon(drawScope, NavIcon.PERSON, size, color, strokeWidth);
                return;
            case 1:
                IconDrawing.drawIcon(drawScope, NavIcon.GROUP, size, color, strokeWidth);
                return;
            case 2:
                IconDrawing.drawIcon(drawScope, NavIcon.REFRESH, size, color, strokeWidth);
                return;
            case 3:
                drawPolygon(drawScope, color, stroke, size, true,
                        lf.m0(new eb2[]{new eb2(v006, v038), new eb2(v022, v038), new eb2(v042, v016),
                        new eb2(v042, v084), new eb2(v022, v062), new eb2(v006, v062)}));
                // Two concentric arcs around (0.44, 0.5) at radii 0.22 and 0.38, both starting at
                // -55 with a sweep of 110.
                drawArc(drawScope, color, size, stroke, 0.44F, 0.5F, 0.22F, -55.0F, 110.0F);
                drawArc(drawScope, color, size, stroke, 0.44F, 0.5F, 0.38F, -55.0F, 110.0F);
                return;
            case 4:
                drawRoundRect(drawScope, color, size, stroke, 0.06F, 0.2F, 0.88F, 0.6F, 0.11F);
                drawLine(drawScope, color, strokeWidth, size, 0.2F, 0.42F, 0.8F, 0.42F);
                drawLine(drawScope, color, strokeWidth, size, 0.2F, 0.6F, 0.42F, 0.6F);
                drawLine(drawScope, color, strokeWidth, size, 0.54F, 0.6F, 0.8F, 0.6F);
                return;
            case 5:
                {
                    drawRoundRect(drawScope, color, size, stroke, 0.08F, 0.12F, 0.84F, 0.56F, 0.14F);
                    eb2 first = new eb2(v026, v068);
                    eb2 second = new eb2(v026, v092);
                    Float v048 = 0.48F;
                    drawPolygon(drawScope, color, stroke, size, false, lf.m0(new eb2[]{first, second, new eb2(v048, v068)}));
                    drawLine(drawScope, color, strokeWidth, size, 0.22F, 0.3F, 0.78F, 0.3F);
                    drawLine(drawScope, color, strokeWidth, size, 0.22F, 0.48F, 0.58F, 0.48F);
                    return;
                }
            case 6:
                // Example at size 24: the circle's center lands at (12, 12.48) with radius 9.6,
                // and both lines start from that center, one ending at (12, 5.76) and one at
                // (16.8, 14.88).
                drawCircle(drawScope, color, size, stroke, 0.5F, 0.52F, 0.4F);
                drawLine(drawScope, color, strokeWidth, size, 0.5F, 0.52F, 0.5F, 0.24F);
                drawLine(drawScope, color, strokeWidth, size, 0.5F, 0.52F, 0.7F, 0.62F);
                return;
            case 7:
                drawRoundRect(drawScope, color, size, stroke, 0.34F, 0.16F, 0.58F, 0.68F, 0.06F);
                drawLine(drawScope, color, strokeWidth, size, 0.44F, 0.34F, 0.82F, 0.34F);
                drawLine(drawScope, color, strokeWidth, size, 0.44F, 0.5F, 0.82F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.44F, 0.66F, 0.68F, 0.66F);
                drawLine(drawScope, color, strokeWidth, size, 0.04F, 0.5F, 0.3F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.18F, 0.38F, 0.3F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.18F, 0.62F, 0.3F, 0.5F);
                return;
            case 8:
                drawLine(drawScope, color, strokeWidth, size, 0.1F, 0.32F, 0.9F, 0.32F);
                drawLine(drawScope, color, strokeWidth, size, 0.74F, 0.2F, 0.9F, 0.32F);
                drawLine(drawScope, color, strokeWidth, size, 0.74F, 0.44F, 0.9F, 0.32F);
                drawLine(drawScope, color, strokeWidth, size, 0.9F, 0.68F, 0.1F, 0.68F);
                drawLine(drawScope, color, strokeWidth, size, 0.26F, 0.56F, 0.1F, 0.68F);
                drawLine(drawScope, color, strokeWidth, size, 0.26F, 0.8F, 0.1F, 0.68F);
                return;
            case 9:
                drawRoundRect(drawScope, color, size, stroke, 0.18F, 0.06F, 0.64F, 0.88F, 0.08F);
                drawLine(drawScope, color, strokeWidth, size, 0.3F, 0.3F, 0.7F, 0.3F);
                drawLine(drawScope, color, strokeWidth, size, 0.3F, 0.48F, 0.7F, 0.48F);
                drawLine(drawScope, color, strokeWidth, size, 0.3F, 0.66F, 0.56F, 0.66F);
                return;
            case 10:
                // The sweep of -290 from 220 is negative, unlike the other arcs here; the two
                // short lines meet at (0.24, 0.28).
                drawArc(drawScope, color, size, stroke, 0.5F, 0.5F, 0.34F, 220.0F, -290.0F);
                drawLine(drawScope, color, strokeWidth, size, 0.24F, 0.28F, 0.36F, 0.14F);
                drawLine(drawScope, color, strokeWidth, size, 0.24F, 0.28F, 0.08F, 0.2F);
                return;
            case 11:
                drawArc(drawScope, color, size, stroke, 0.5F, 0.66F, 0.38F, 180.0F, 180.0F);
                drawLine(drawScope, color, strokeWidth, size, 0.5F, 0.66F, 0.72F, 0.4F);
                drawDot(drawScope, color, size, 0.5F, 0.66F, 0.06F);
                return;
            case 12:
                {
                    eb2 first = new eb2(v050, v006);
                    eb2 second = new eb2(v088, v020);
                    eb2 third = new eb2(v088, v050);
                    Float v094 = 0.94F;
                    drawPolygon(drawScope, color, stroke, size, true,
                            lf.m0(new eb2[]{first, second, third, new eb2(v050, v094), new eb2(v012, v050), new eb2(v012, v020)}));
                    drawCircle(drawScope, color, size, stroke, 0.5F, 0.42F, 0.09F);
                    drawLine(drawScope, color, strokeWidth, size, 0.5F, 0.51F, 0.5F, 0.64F);
                    return;
                }
            case 13:
                drawLine(drawScope, color, strokeWidth, size, 0.08F, 0.5F, 0.44F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.44F, 0.5F, 0.84F, 0.22F);
                drawLine(drawScope, color, strokeWidth, size, 0.44F, 0.5F, 0.84F, 0.78F);
                drawDot(drawScope, color, size, 0.88F, 0.2F, 0.07F);
                drawCircle(drawScope, color, size, stroke, 0.88F, 0.8F, 0.07F);
                return;
            case 14:
                {
                    drawLine(drawScope, color, strokeWidth, size, 0.1F, 0.24F, 0.9F, 0.24F);
                    drawArc(drawScope, color, size, stroke, 0.5F, 0.24F, 0.13F, 180.0F, 180.0F);
                    eb2 first = new eb2(v020, v024);
                    Float v027 = 0.27F;
                    eb2 second = new eb2(v027, v092);
                    Float v073 = 0.73F;
                    eb2 third = new eb2(v073, v092);
                    Float v080 = 0.8F;
                    drawPolygon(drawScope, color, stroke, size, false, lf.m0(new eb2[]{first, second, third, new eb2(v080, v024)}));
                    drawLine(drawScope, color, strokeWidth, size, 0.42F, 0.4F, 0.44F, 0.78F);
                    drawLine(drawScope, color, strokeWidth, size, 0.58F, 0.4F, 0.56F, 0.78F);
                    return;
                }
            case 15:
                drawRoundRect(drawScope, color, size, stroke, 0.08F, 0.14F, 0.84F, 0.22F, 0.06F);
                drawPolygon(drawScope, color, stroke, size, false,
                        lf.m0(new eb2[]{new eb2(v016, v036), new eb2(v016, v088), new eb2(v084, v088), new eb2(v084, v036)}));
                drawLine(drawScope, color, strokeWidth, size, 0.4F, 0.56F, 0.6F, 0.56F);
                return;
            case 16:
                drawRoundRect(drawScope, color, size, stroke, 0.3F, 0.04F, 0.4F, 0.92F, 0.15F);
                drawCircle(drawScope, color, size, stroke, 0.5F, 0.28F, 0.1F);
                drawDot(drawScope, color, size, 0.42F, 0.58F, 0.045F);
                drawDot(drawScope, color, size, 0.58F, 0.58F, 0.045F);
                drawDot(drawScope, color, size, 0.42F, 0.74F, 0.045F);
                drawDot(drawScope, color, size, 0.58F, 0.74F, 0.045F);
                return;
            case 17:
                drawCircle(drawScope, color, size, stroke, 0.5F, 0.5F, 0.4F);
                drawArc(drawScope, color, size, stroke, 0.5F, 0.4F, 0.12F, 180.0F, 250.0F);
                drawLine(drawScope, color, strokeWidth, size, 0.53F, 0.52F, 0.5F, 0.62F);
                drawDot(drawScope, color, size, 0.5F, 0.74F, 0.045F);
                return;
            case 18:
                drawPolygon(drawScope, color, stroke, size, false,
                        lf.m0(new eb2[]{new eb2(v046, v008), new eb2(v012, v008), new eb2(v012, v092), new eb2(v046, v092)}));
                drawLine(drawScope, color, strokeWidth, size, 0.48F, 0.5F, 0.92F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.76F, 0.34F, 0.92F, 0.5F);
                drawLine(drawScope, color, strokeWidth, size, 0.76F, 0.66F, 0.92F, 0.5F);
                return;
            default:
                throw new s00(0);
        }
    }

    /**
     * Produces the headers to draw pinned for a lazy list, taken from the last header index at or
     * before firstIndex. Returns pm0.l when tabRowScope is null, items is empty or headerIndices
     * is empty. items is changed: a pinned header found among the visible items is removed from it
     * and placed in the result instead, which holds only pinned headers.
     */
    public static final List rebuildItems(cw2 tabRowScope, int firstIndex, int lastIndex, ArrayList items, g22 headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, jx0 createItem) {
        if (tabRowScope != null && !items.isEmpty()) {
            int headerCount = headerIndices.b;
            if (headerCount != 0) {
                g22 stickingIndices;
                if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                    ic1 range = wa1.L(0, headerCount);
                    int index = range.l;
                    int last = range.m;
                    int stickingIndex = -1;
                    if (index <= last) {
                        // Walks headerIndices in stored order while each value is at or below
                        // firstIndex, keeping the last one seen, and stops at the range end.
                        // Example: headers [0, 10, 20] with firstIndex 14 give stickingIndex 10; a
                        // firstIndex below every header leaves -1 and the sticking set stays
                        // cc1.a.
                        for (; headerIndices.b(index) <= firstIndex; index++) {
                            stickingIndex = headerIndices.b(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (stickingIndex == -1) {
                        stickingIndices = cc1.a;
                    } else {
                        g22 emptyIndices = cc1.a;
                        stickingIndices = new g22(1);
                        stickingIndices.a(stickingIndex);
                    }
                } else {
                    stickingIndices = cc1.a;
                }
                ArrayList result = new ArrayList<>();
                ArrayList headerItems = new ArrayList<>(items.size());
                int size = items.size();
                // headerItems keeps, in items order, the visible items whose index is any header;
                // it is used to find the header that follows the pinned one.
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    int itemIndex = ((zj1) item).getIndex();
                    int[] values = headerIndices.a;
                    int count = headerIndices.b;
                    for (int j = 0; j < count; j++) {
                        if (values[j] == itemIndex) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] sticking = stickingIndices.a;
                int stickingCount = stickingIndices.b;
                for (int i = 0; i < stickingCount; i++) {
                    int headerIndex = sticking[i];
                    int itemCount = items.size();
                    int position = 0;
                    int cursor = 0;
                    // Linear search for the pinned header among the visible items; position ends
                    // as its list index, or -1 when it is not visible and createItem must build
                    // it.
                    while (true) {
                        if (cursor >= itemCount) {
                            position = -1;
                            break;
                        }
                        Object candidate = items.get(cursor);
                        cursor++;
                        if (((zj1) candidate).getIndex() == headerIndex) {
                            break;
                        }
                        position++;
                    }
                    zj1 header;
                    if (position == -1) {
                        header = (zj1) createItem.a(headerIndex);
                    } else {
                        header = (zj1) items.remove(position);
                    }
                    int mainAxisSize = header.f();
                    int headerOffset;
                    if (position == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.g(0);
                        // g(0) packs two ints; when c() is true the low 32 bits are the offset,
                        // otherwise the high 32. A header built by createItem has no offset yet
                        // and is marked Integer.MIN_VALUE.
                        headerOffset = (int) (header.c() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int headerItemCount = headerItems.size();
                    int k = 0;
                    Object next;
                    // The next header is the first item in headerItems whose index differs from
                    // the pinned one; none gives Integer.MIN_VALUE below.
                    while (true) {
                        if (k >= headerItemCount) {
                            next = null;
                            break;
                        }
                        next = headerItems.get(k);
                        if (((zj1) next).getIndex() != headerIndex) {
                            break;
                        }
                        k++;
                    }
                    zj1 nextHeader = (zj1) next;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.g(0);
                        nextHeaderOffset = (int) (nextHeader.c() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The pinned header sits at its own offset but not above
                    // -beforeContentPadding, and never so low that its end passes the next
                    // header's offset. Example: padding 0, own offset -30, size 40, next header at
                    // 25: max(0, -30) = 0, then min(0, 25 - 40) = -15, so it is pushed up by 15.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextHeaderOffset - mainAxisSize);
                    }
                    header.d();
                    header.e(mainAxisOffset, layoutWidth, layoutHeight);
                    result.add(header);
                }
                return result;
            }
        }
        return pm0.l;
    }

    /**
     * Converts textUnit to pixels for the given fontSize by its type from kk3.b. For the
     * 4294967296L type, density.X handles it while density.n() is at most 1.05; above that the
     * result is kk3.c(textUnit) divided by kk3.c of density.e0(fontSize), times fontSize. For the
     * 8589934592L type it is kk3.c(textUnit) * fontSize, so 1.5 and 16 give 24. Any other type
     * yields Float.NaN.
     */
    public static final float convertToPx(long textUnit, float fontSize, tf0 density) {
        long type = kk3.b(textUnit);
        float scale;
        if (lk3.a(type, 4294967296L)) {
            // Written as !(n > 1.05), so a NaN from density.n() also takes the density.X path.
            if (!(density.n() > 1.05)) {
                return density.X(textUnit);
            }
            long fontSizeUnit = density.e0(fontSize);
            scale = kk3.c(textUnit) / kk3.c(fontSizeUnit);
        } else {
            if (!lk3.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = kk3.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * When snapshot and previous are the same object, only the read observer on that pn3 or qn3 is
     * replaced, and any other reused type throws. Otherwise snapshot is made current again with
     * u63.q and previous is disposed with c(); previous.getClass() makes a null previous fail with
     * NullPointerException before either call.
     */
    public static void setReadObserver(u63 snapshot, u63 previous, jx0 readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof pn3) {
                ((pn3) snapshot).r = readObserver;
                return;
            } else {
                if (!(snapshot instanceof qn3)) {
                    throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
                }
                ((qn3) snapshot).h = readObserver;
                return;
            }
        }
        previous.getClass();
        u63.q(snapshot);
        previous.c();
    }

    /**
     * Adds a foreground span over start to end for any color value except 16L, which leaves the
     * text untouched; the long is converted by uv1.h0 first.
     */
    public static final void applyColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(uv1.h0(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two type values as convertToPx: the first becomes an AbsoluteSizeSpan in
     * pixels (dip false) from density.X, the second a RelativeSizeSpan with the raw multiplier
     * from kk3.c; any other type adds no span.
     */
    public static final void applyFontSize(Spannable spannable, long fontSize, tf0 density, int start, int end) {
        long type = kk3.b(fontSize);
        if (lk3.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(dt1.k0(density.X(fontSize)), false), start, end, 33);
            return;
        }
        if (lk3.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(kk3.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list adds nothing. From API 24 the platform Locale of every entry goes into one span
     * built through fp1; earlier LocaleSpan takes a single Locale, so only localeList.a() is used,
     * or ye2.a.k().a() when the list is empty.
     */
    public static final void applyLocale(Spannable spannable, cp1 localeList, int start, int end) {
        if (localeList != null) {
            List locales = localeList.l;
            LocaleSpan span;
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList platformLocales = new ArrayList<>(ry.r0(localeList, 10));
                for (bp1 locale : (List<bp1>) locales) {
                    platformLocales.add(locale.a);
                }
                Locale[] localeArray = (Locale[]) platformLocales.toArray(new Locale[0]);
                span = fp1.e(fp1.d(Arrays.copyOf(localeArray, localeArray.length)));
            } else {
                bp1 locale = locales.isEmpty() ? ye2.a.k().a() : localeList.a();
                span = new LocaleSpan(locale.a);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    /**
     * Fills in defaults and forwards to ja1.a with true as its fourth argument. changed carries
     * the caller's per-parameter bits and defaults marks omitted parameters; dirty collects, per
     * parameter, either the caller's bits or a fresh result from composer.f, and composer.S
     * decides from those bits whether the body runs or is skipped. The restart scope stores an i90
     * with the same arguments and kind 1, where horizontalLazyList uses kind 2.
     */
    public static final void verticalLazyList(ty1 modifier, cl1 state, ab2 contentPadding, xe arrangement, nm alignment, nc0 flingBehavior, boolean scrollEnabled, m8 overscroll, jx0 content, cy0 composer, int changed,
            int defaults) {
        composer.b0(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        ty1 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int stateBits;
        cl1 stateValue;
        if ((defaults & 2) == 0) {
            stateValue = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        ab2 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyWithPadding = dirtyWithState | 0xc00;
        xe arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            arrangementValue = arrangement;
        }
        int dirtyAll = dirtyWithPadding | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        nc0 flingValue;
        m8 overscrollValue;
        nm alignmentValue;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            // The first branch keeps the caller's values when changed bit 1 is set and
            // composer.B() is false. The second substitutes the defaults: qy1.b modifier, state
            // from dl1.a, zero padding and ye.b arrangement for omitted parameters, plus k5.y
            // alignment, eb1.y fling and qa2.a overscroll with scrollEnabled true.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                overscrollValue = overscroll;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                alignmentValue = alignment;
                flingValue = flingBehavior;
            } else {
                modifierValue = modifierDefault != 0 ? qy1.b : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = dl1.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new ab2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    g9 defaultArrangement = ye.b;
                    dirtyAll &= ~0xe000;
                    arrangementValue = defaultArrangement;
                }
                alignmentValue = k5.y;
                flingValue = eb1.y(composer);
                overscrollValue = qa2.a(composer);
                finalDirty = dirtyAll & 0xf1c7ffff;
                scrollEnabled = true;
            }
            composer.q();
            ja1.a(modifierValue, stateValue, paddingValue, true, flingValue, scrollEnabled, overscrollValue, alignmentValue, arrangementValue, null, null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380), finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            alignmentValue = alignment;
            overscrollValue = overscroll;
            flingValue = flingBehavior;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new i90(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults, 1);
        }
    }

    /**
     * Horizontal counterpart of verticalLazyList with the same dirty-bit scheme: false as ja1.a's
     * fourth argument, ye.a and k5.v as default arrangement and alignment, and kind 2 in the
     * restart scope.
     */
    public static final void horizontalLazyList(ty1 modifier, cl1 state, ab2 contentPadding, ve arrangement, om alignment, nc0 flingBehavior, boolean scrollEnabled, m8 overscroll, jx0 content, cy0 composer, int changed,
            int defaults) {
        composer.b0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        ty1 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int dirtyWithDefaults = dirty | 0xd90;
        int arrangementBits;
        ve arrangementValue;
        if ((defaults & 0x10) == 0) {
            arrangementValue = arrangement;
            if (composer.f(arrangement)) {
                arrangementBits = 16384;
            } else {
                arrangementBits = 8192;
            }
        } else {
            arrangementValue = arrangement;
            arrangementBits = 8192;
        }
        int dirtyAll = dirtyWithDefaults | arrangementBits | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        m8 overscrollValue;
        om alignmentValue;
        ab2 paddingValue;
        nc0 flingValue;
        cl1 stateValue;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                paddingValue = contentPadding;
                alignmentValue = alignment;
                flingValue = flingBehavior;
                overscrollValue = overscroll;
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                stateValue = state;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = qy1.b;
                }
                stateValue = dl1.a(composer);
                int defaultDirty = dirtyAll & ~0x70;
                float zero = 0;
                paddingValue = new ab2(zero, zero, zero, zero);
                if ((defaults & 0x10) != 0) {
                    arrangementValue = ye.a;
                    defaultDirty = dirtyAll & ~0xe070;
                }
                alignmentValue = k5.v;
                flingValue = eb1.y(composer);
                overscrollValue = qa2.a(composer);
                finalDirty = defaultDirty & 0xf1c7ffff;
                scrollEnabled = true;
            }
            composer.q();
            ja1.a(modifierValue, stateValue, paddingValue, false, flingValue, scrollEnabled, overscrollValue, null, null, alignmentValue, arrangementValue, content, composer, finalDirty & 0xe | 0x186d80,
                    finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            stateValue = state;
            paddingValue = contentPadding;
            alignmentValue = alignment;
            flingValue = flingBehavior;
            overscrollValue = overscroll;
        }
        kp2 scope = composer.t();
        if (scope != null) {
            scope.d = new i90(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults, 2);
        }
    }

    /**
     * Runs block on the current thread with coroutine as its completion and reports the outcome. A
     * cl block is invoked directly, any other through startUninterceptedOrReturn, and a thrown
     * Throwable becomes an r00 result. A suspended block returns the suspended marker; otherwise
     * coroutine.U turns the result into a state: hz3.w also returns the marker, an r00 state
     * rethrows its exception, and anything else is unwrapped by hz3.R and returned.
     */
    public static final Object startUndispatchedOrReturn(ax2 coroutine, boolean ignoreTimeout, ax2 receiver, nx0 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (eh0) null;
                }
                if (!(block instanceof cl)) {
                    result = startUninterceptedOrReturn(block, receiver, coroutine);
                } else {
                    no3.w(2, block);
                    result = block.h(receiver, coroutine);
                }
            } catch (eh0 dispatchFailure) {
                Throwable cause = dispatchFailure.l;
                coroutine.T(new r00(cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new r00(e, false);
            }
            j70 suspended = j70.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.U(result);
                if (state != hz3.w) {
                    coroutine.j0();
                    if (state instanceof r00) {
                        // With ignoreTimeout false, an il3 whose l is this coroutine is not thrown
                        // as the state's exception: the block's own result is returned, or the
                        // block's own exception rethrown when that result was an r00.
                        if (!ignoreTimeout) {
                            Throwable cause = ((r00) state).a;
                            if (cause instanceof il3 && ((il3) cause).l == coroutine) {
                                if (result instanceof r00) {
                                    throw ((r00) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((r00) state).a;
                    }
                    result = hz3.R(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the platform BackEvent into an e42; getFrameTimeMillis is read only on API 36 and
     * later, and earlier events report 0.
     */
    public static final e42 toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new e42(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Replays path nodes into target, reusing its Path after rewind. Three points are tracked: the
     * current point, the last control point used to reflect into smooth curves, and the start of
     * the current subpath, restored when an mc2 closes it. Nodes applied through Path's r-methods
     * are offsets from the current point; the others carry absolute coordinates. An unknown node
     * type throws s00.
     */
    public static final void toPath(List nodes, r9 target) {
        Path sourcePath = target.a;
        Path androidPath = target.a;
        Path.FillType fillType = sourcePath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before rewind and set again after, so an EVEN_ODD path stays
        // EVEN_ODD and any other becomes WINDING.
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        androidPath.rewind();
        androidPath.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        ed2 previous;
        // previous starts as the first node, so at index 0 the smooth-curve branches test that
        // node's own a or b flag; an empty list takes mc2.c and adds nothing.
        if (nodes.isEmpty()) {
            previous = mc2.c;
        } else {
            previous = (ed2) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            ed2 node = (ed2) nodes.get(index);
            // Closing returns the current point and the control point to the subpath start
            // recorded by the last move.
            if (node instanceof mc2) {
                target.a();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof yc2) {
                yc2 relativeMove = (yc2) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof qc2) {
                qc2 move = (qc2) node;
                currentX = move.c;
                currentY = move.d;
                target.e(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof xc2) {
                xc2 relativeLine = (xc2) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof pc2) {
                pc2 line = (pc2) node;
                currentY = line.d;
                currentX = line.c;
                target.d(currentX, currentY);
            } else if (node instanceof wc2) {
                float dx = ((wc2) node).c;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof oc2) {
                currentX = ((oc2) node).c;
                target.d(currentX, currentY);
            } else if (node instanceof cd2) {
                float dy = ((cd2) node).c;
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof dd2) {
                currentY = ((dd2) node).c;
                target.d(currentX, currentY);
            } else if (node instanceof vc2) {
                vc2 relativeCurve = (vc2) node;
                androidPath.rCubicTo(relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f, relativeCurve.g, relativeCurve.h);
                ctrlX = relativeCurve.e + currentX;
                ctrlY = relativeCurve.f + currentY;
                currentX += relativeCurve.g;
                currentY += relativeCurve.h;
            } else if (node instanceof nc2) {
                nc2 curve = (nc2) node;
                target.b(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                ctrlX = curve.e;
                ctrlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof ad2) {
                float reflectedX;
                float reflectedY;
                // A relative smooth cubic reflects the last control point through the current
                // point only when the previous node's a flag is set; otherwise its first control
                // offset is zero. Example: current (10, 10) and control (6, 8) give the relative
                // control (4, 2).
                if (previous.a) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                ad2 relativeSmoothCurve = (ad2) node;
                androidPath.rCubicTo(reflectedX, reflectedY, relativeSmoothCurve.c, relativeSmoothCurve.d, relativeSmoothCurve.e, relativeSmoothCurve.f);
                ctrlX = relativeSmoothCurve.c + currentX;
                ctrlY = relativeSmoothCurve.d + currentY;
                currentX += relativeSmoothCurve.e;
                currentY += relativeSmoothCurve.f;
            } else if (node instanceof sc2) {
                // The absolute form computes the same reflection as 2 * current - control, (14,
                // 12) for the values above, using the current-point variables as scratch before
                // they receive the end point.
                if (previous.a) {
                    float two = 2;
                    currentX = currentX * two - ctrlX;
                    currentY = two * currentY - ctrlY;
                }
                sc2 smoothCurve = (sc2) node;
                target.b(currentX, currentY, smoothCurve.c, smoothCurve.d, smoothCurve.e, smoothCurve.f);
                ctrlX = smoothCurve.c;
                ctrlY = smoothCurve.d;
                currentX = smoothCurve.e;
                currentY = smoothCurve.f;
            } else if (node instanceof zc2) {
                zc2 relativeQuad = (zc2) node;
                float dy2 = relativeQuad.f;
                float dx2 = relativeQuad.e;
                float dy1 = relativeQuad.d;
                float dx1 = relativeQuad.c;
                androidPath.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof rc2) {
                rc2 quad = (rc2) node;
                currentY = quad.f;
                currentX = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                androidPath.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof bd2) {
                float reflectedX;
                float reflectedY;
                // Smooth quadratics test the b flag the same way and store the reflected point as
                // the new control, so a following smooth quadratic can reflect it again.
                if (previous.b) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                bd2 relativeSmoothQuad = (bd2) node;
                float dy = relativeSmoothQuad.d;
                float dx = relativeSmoothQuad.c;
                androidPath.rQuadTo(reflectedX, reflectedY, dx, dy);
                ctrlX = reflectedX + currentX;
                ctrlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof tc2) {
                if (previous.b) {
                    float two = 2;
                    currentX = currentX * two - ctrlX;
                    currentY = two * currentY - ctrlY;
                }
                tc2 smoothQuad = (tc2) node;
                float endY = smoothQuad.d;
                float endX = smoothQuad.c;
                androidPath.quadTo(currentX, currentY, endX, endY);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof uc2) {
                uc2 relativeArc = (uc2) node;
                // For arcs the control variables hold the end point first; addArcSegments draws
                // from the current point to it, and it then becomes current. The control point
                // thus ends equal to the current point, so a smooth curve right after an arc
                // reflects to a zero offset.
                ctrlX = relativeArc.h + currentX;
                ctrlY = relativeArc.i + currentY;
                addArcSegments(target, currentX, currentY, ctrlX, ctrlY, relativeArc.c, relativeArc.d, relativeArc.e, relativeArc.f, relativeArc.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(node instanceof lc2)) {
                    throw new s00(0);
                }
                lc2 arc = (lc2) node;
                ctrlY = arc.i;
                ctrlX = arc.h;
                addArcSegments(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previous = node;
        }
    }

    /**
     * Appends transform's result when a transform is given; otherwise a CharSequence or null goes
     * in as is (StringBuilder writes null as "null"), a Character as one char, and anything else
     * by toString().
     */
    public static void appendElement(StringBuilder builder, Object element, jx0 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.a(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Starts block without dispatch: completion is wrapped in an id1 when its context is nm0.l and
     * in a jd1 carrying the context otherwise, and block.h runs at once with receiver and that
     * wrapper, its return value passed straight back.
     */
    public static Object startUninterceptedOrReturn(nx0 block, Object receiver, z50 completion) {
        fd1.w(block, "<this>");
        z60 context = completion.f();
        cl wrapper = context == nm0.l ? new id1(completion) : new jd1(completion, context);
        no3.w(2, block);
        return block.h(receiver, wrapper);
    }

    /**
     * Shoelace formula on the first three x,y pairs, made non-negative so vertex order does not
     * matter; fewer than six values give 0 and values past six are ignored. Example: (0,0), (4,0),
     * (0,3) gives (4 * 3) * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Checks a pssh atom and returns an sl1 whose l is the system UUID, or null after logging when
     * a check fails: at least 32 bytes, an advertised size equal to the bytes from position 0, the
     * pssh type value, a version from bp.e of at most 1, and a data size equal to what is left.
     * For version 1 the key ID count and that many 16-byte IDs are read in sequence before the
     * data size.
     */
    public static sl1 parsePssh(byte[] atom) {
        ec2 buffer = new ec2(atom);
        if (buffer.c < 32) {
            return null;
        }
        buffer.M(0);
        int bytesLeft = buffer.a();
        int atomSize = buffer.m();
        if (atomSize != bytesLeft) {
            hz3.U("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
            return null;
        }
        int atomType = buffer.m();
        if (atomType != 1886614376) {
            ls0.D(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        int version = bp.e(buffer.m());
        if (version > 1) {
            ls0.D(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID uuid = new UUID(buffer.t(), buffer.t());
        if (version == 1) {
            int keyIdCount = buffer.D();
            UUID[] keyIds = new UUID[keyIdCount];
            for (int i = 0; i < keyIdCount; i++) {
                keyIds[i] = new UUID(buffer.t(), buffer.t());
            }
        }
        int dataSize = buffer.D();
        int remaining = buffer.a();
        if (dataSize != remaining) {
            hz3.U("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
            return null;
        }
        byte[] data = new byte[dataSize];
        buffer.k(data, 0, dataSize);
        sl1 result = new sl1();
        result.l = uuid;
        return result;
    }

    /**
     * Writes a pssh atom in the layout parsePssh reads: total size, type, a header word that is
     * nonzero only when key IDs are given, the system UUID, then optionally the key ID count and
     * IDs, then the data size and data. The 32 base bytes cover four ints and one UUID. Example:
     * two key IDs and 10 data bytes give 32 + 10 + 2 * 16 + 4 = 78 bytes. Null and empty data both
     * write a zero size.
     */
    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        length += 32;
        if (keyIds != null) {
            length += keyIds.length * 16 + 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.putInt(length);
        buffer.putInt(1886614376);
        buffer.putInt(keyIds != null ? 16777216 : 0);
        buffer.putLong(systemId.getMostSignificantBits());
        buffer.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            buffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                buffer.putLong(keyId.getMostSignificantBits());
                buffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        if (data != null && data.length != 0) {
            buffer.putInt(data.length);
            buffer.put(data);
        } else {
            buffer.putInt(0);
        }
        return buffer.array();
    }

    /**
     * Creates every table and index with IF NOT EXISTS and then runs migrateSchema, all between
     * transaction.D() and transaction.R(), the latter in finally so it runs on failure too. The
     * definitions already include every column the migration steps add, so a fresh database passes
     * migrateSchema's column checks without ALTERs and only gets its user_version set, while an
     * existing database keeps its tables and is upgraded by the ALTER steps.
     */
    public static void createSchema(k23 database) {
        h3 transaction = database.m;
        transaction.D();
        try {
            hc1.q(database, "PRAGMA foreign_keys = ON");
            hc1.q(database, "PRAGMA journal_mode = WAL");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS source_state (\n    source_id             TEXT PRIMARY KEY NOT NULL,\n    active_generation_id  TEXT\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS generation (\n    id          TEXT PRIMARY KEY NOT NULL,\n    source_id   TEXT NOT NULL,\n    state       TEXT NOT NULL,\n    created_at  INTEGER NOT NULL\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS catalogue_item (\n    generation_id TEXT NOT NULL,\n    entity_key    TEXT NOT NULL,\n    display_name  TEXT NOT NULL,\n    url           TEXT NOT NULL,\n    headers       TEXT NOT NULL,\n    group_title   TEXT,\n    logo_url      TEXT,\n    catchup_days  INTEGER NOT NULL DEFAULT 0,\n    timeshift     INTEGER NOT NULL DEFAULT 0,\n    -- Adapter-owned archive addressing, opaque here. See the v11 → v12 note.\n    catchup_source TEXT,\n    position      INTEGER NOT NULL DEFAULT 0,\n    kind          TEXT NOT NULL DEFAULT 'LIVE',\n    -- When the provider says this appeared. Nullable: see the v10 → v11 note.\n    added_at      INTEGER,\n    PRIMARY KEY (generation_id, entity_key)\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS item_identity (\n    generation_id TEXT NOT NULL,\n    entity_key    TEXT NOT NULL,\n    kind          TEXT NOT NULL,\n    value         TEXT NOT NULL,\n    group_value   TEXT\n)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_identity_lookup\n    ON item_identity (generation_id, kind, value, group_value)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_generation_source ON generation (source_id, state)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS epg_state (\n    source_id             TEXT PRIMARY KEY NOT NULL,\n    active_generation_id  TEXT\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS epg_generation (\n    id          TEXT PRIMARY KEY NOT NULL,\n    source_id   TEXT NOT NULL,\n    state       TEXT NOT NULL,\n    created_at  INTEGER NOT NULL\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS epg_programme (\n    generation_id TEXT NOT NULL,\n    channel_id    TEXT NOT NULL,\n    start_epoch   INTEGER NOT NULL,\n    stop_epoch    INTEGER,\n    title         TEXT NOT NULL,\n    description   TEXT,\n    approximate   INTEGER NOT NULL DEFAULT 0\n)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_epg_lookup\n    ON epg_programme (generation_id, channel_id, start_epoch)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_epg_generation_source ON epg_generation (source_id, state)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS preference (\n    key   TEXT PRIMARY KEY NOT NULL,\n    value TEXT\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS source (\n    id                   TEXT PRIMARY KEY NOT NULL,\n    label                TEXT NOT NULL,\n    kind                 TEXT NOT NULL,\n    display_host         TEXT NOT NULL,\n    allow_private        INTEGER NOT NULL DEFAULT 0,\n    created_at           INTEGER NOT NULL,\n    last_refreshed_at    INTEGER,\n    -- Exactly one row carries 1. Enforced in SourceRepository rather than by a\n    -- constraint, because SQLite cannot express \"at most one row where x = 1\" without a\n    -- partial unique index, and the write path is a single place that is easy to test.\n    is_active            INTEGER NOT NULL DEFAULT 0\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS favourite (\n    source_id  TEXT NOT NULL,\n    entity_key TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    PRIMARY KEY (source_id, entity_key)\n)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS recent (\n    source_id  TEXT NOT NULL,\n    entity_key TEXT NOT NULL,\n    played_at  INTEGER NOT NULL,\n    -- How far in the user had got. Nullable: see the v10 → v11 note.\n    resume_seconds INTEGER,\n    -- How long the whole thing is, so a bar has both numbers. See the v12 → v13 note.\n    duration_seconds INTEGER,\n    PRIMARY KEY (source_id, entity_key)\n)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_recent_played ON recent (source_id, played_at DESC)");
            hc1.q(database, "CREATE TABLE IF NOT EXISTS transfer_claim (\n    claim_id    TEXT NOT NULL,\n    source_id   TEXT NOT NULL,\n    role        TEXT NOT NULL,\n    at          INTEGER NOT NULL,\n    kind        TEXT NOT NULL,\n    value       TEXT NOT NULL,\n    group_value TEXT\n)");
            hc1.q(database, "CREATE INDEX IF NOT EXISTS idx_transfer_claim ON transfer_claim (source_id, claim_id)");
            // Runs after every CREATE above, so each table that migrateSchema probes exists by
            // then.
            migrateSchema(database);
        } finally {
            transaction.R();
        }
    }

    /**
     * Returns a continuation for block and argument: a cl block builds it through its own q,
     * otherwise gd1 is used for the nm0.l context and hd1 for any other, the same split
     * startUninterceptedOrReturn makes.
     */
    public static z50 createUnintercepted(z50 argument, z50 continuation, nx0 block) {
        fd1.w(block, "<this>");
        if (block instanceof cl) {
            return ((cl) block).q(continuation, argument);
        }
        z60 context = continuation.f();
        if (context == nm0.l) {
            return new gd1(continuation, argument, block);
        }
        return new hd1(continuation, context, block, argument);
    }

    /**
     * Acts only below API 28; later versions return false. A per-view qt3 is created on first use
     * and kept in a view tag. The same KeyEvent object seen twice in a row, tracked through a weak
     * reference, returns false the second time. For action 1 (KeyEvent.ACTION_UP) the entry for
     * the key code is taken out of the map; true is returned whenever a view reference was found
     * for the key.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field viewCompatField = rt3.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = qt3.d;
            qt3 manager = (qt3) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new qt3();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                throw nv0.w(last, listeners);
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final LinkedHashSet getColumnNames(k23 database, String table) {
        LinkedHashSet columns = new LinkedHashSet();
        dv2 statement = database.J("PRAGMA table_info(" + table + ")");
        try {
            while (((j23) statement).l.D()) {
                columns.add(((j23) statement).l.e(1));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                oh.r(statement, e);
            }
        }
        oh.r(statement, null);
        return columns;
    }

    /**
     * Truncates names to their first 127 characters before Trace.beginSection, which rejects
     * longer names with an exception.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Throws IllegalArgumentException naming i and the character found unless str has '-' there;
     * an i outside str throws StringIndexOutOfBoundsException from charAt first.
     */
    public static final void checkHyphen(String str, int i) {
        if (str.charAt(i) == '-') {
            return;
        }
        throw new IllegalArgumentException(nv0.C(i, "Expected '-' (hyphen) at index ", ", but was '").append(str.charAt(i)).append('\'').toString().toString());
    }

    // Bit-level initial guess refined by two Newton steps.
    public static final float approximateCubeRoot(float value) {
        // Each step is Newton's method for y³ = value: y - (y - value / y²) / 3. Example: an
        // estimate of exactly 2 for value 8 stays 2, since 8 / 4 = 2 makes the correction zero.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic curves on path, starting from
     * endpoint form: both points are rotated by -rotationDegrees and divided by the radii so the
     * ellipse becomes a unit circle, the circle's center is found there, and the sweep is cut into
     * segments of at most 45 degrees.
     */
    public static final void addArcSegments(r9 path, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees,
            boolean largeArc, boolean sweep) {
        double theta = rotationDegrees / 180 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double two = 2;
        double midX = (x0p + x1p) / two;
        double midY = (y0p + y1p) / two;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints draw nothing.
        if (distanceSquared == 0.0) {
            return;
        }
        // The discriminant is negative when the mapped endpoints lie more than 2 apart, beyond a
        // unit circle's diameter. Dividing their distance by 1.99999 gives the factor that brings
        // it to just under 2, so the retry finds a small positive discriminant; the factor passes
        // through a float cast first.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // Radii too small for the endpoints: scale them up and retry.
            double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcSegments(path, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(discriminant);
        double sdx = dx * s;
        double sdy = s * dy;
        double centerXp;
        double centerYp;
        // largeArc equal to sweep puts the center on one side of the chord, unequal on the other.
        // The sweep angle is then moved by a full turn whenever its sign disagrees with the sweep
        // flag.
        if (largeArc == sweep) {
            centerXp = midX - sdy;
            centerYp = midY + sdx;
        } else {
            centerXp = midX + sdy;
            centerYp = midY - sdx;
        }
        double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
        double sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        double scaledCenterX = centerXp * radiusX;
        double scaledCenterY = centerYp * radiusY;
        double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
        double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
        double four = 4;
        // Segment count is ceil(|sweep| * 4 / pi), so each cubic spans at most 45 degrees: a half
        // turn gives 4 segments, 100 degrees gives 3, and a zero sweep gives none.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793));
        double cosRotation = Math.cos(theta);
        double sinRotation = Math.sin(theta);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negativeRadiusX = -radiusX;
        double negRadiusXCos = negativeRadiusX * cosRotation;
        double radiusYSin = radiusY * sinRotation;
        double negRadiusXSin = negativeRadiusX * sinRotation;
        double radiusYCos = radiusY * cosRotation;
        double step = sweepAngle / segments;
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int segment = 0;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        while (segment < segments) {
            double endAngle = startAngle + step;
            double sinEnd = Math.sin(endAngle);
            double cosEnd = Math.cos(endAngle);
            double endX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd;
            double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY);
            double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
            double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
            double delta = endAngle - startAngle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha is the control-arm length of a cubic approximating an arc of delta radians,
            // applied along the start and end derivatives; each segment's end point and derivative
            // become the next segment's start.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            path.b((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY),
                    (float) endX, (float) endY);
            x0 = endX;
            segment++;
            startAngle = endAngle;
            derivativeY = endDerivativeY;
            derivativeX = endDerivativeX;
            y0 = endY;
        }
    }

    /**
     * Writes bytes startByte through endByte - 1 of value, counting the most significant byte as
     * 0, into destination at two bytes each, taken from the high and low halves of the w21.a entry
     * for that byte. Example: startByte 0 and endByte 2 write the top two bytes of value as four
     * output bytes from offset; endByte at or below startByte writes nothing.
     */
    public static final void encodeBlock(long value, byte[] destination, int offset, int startByte, int endByte) {
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int chars = w21.a[octet];
                int next = offset + 1;
                destination[offset] = (byte) (chars >> 8);
                offset += 2;
                destination[next] = (byte) chars;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /** Creates the catalogue schema when missing and migrates it (createSchema), as the stores call it. */
    public static void ensureSchema(Database database) {
        createSchema(database);
    }

    /** The same schema step under the names PreferenceStore and CatalogueStore call. */
    public static void initialize(Database database) {
        createSchema(database);
    }

    /**
     * Third entry point with the same single call as ensureSchema and initialize, taking an
     * SqlDatabase.
     */
    public static void l(SqlDatabase database) {
        createSchema(database);
    }

    /**
     * Moves the slot writer up until the group at index is a child of its current group, ending
     * each group on the way (the writer's flush); leaving a node group moves the applier up too.
     */
    public static void clearOverlay(ExecutionContext slots, Collector applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.flush();
        }
    }
}
