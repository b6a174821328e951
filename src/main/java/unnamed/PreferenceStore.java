/*
 * Keeps user preferences as key/value text rows in the preference table of the given Database. It
 * also caches two derived settings: the guide shift in minutes and the audio/subtitle track
 * choice. The shift and track methods and writePreference hold the lock of
 * database.transactionState. Each write wraps its row changes in BEGIN IMMEDIATE and COMMIT, with
 * ROLLBACK before any failure is rethrown. readPreference and putPreference are the row-level
 * primitives; they take no lock and open no transaction, so callers must supply both. The caches
 * are volatile fields, filled on first read and replaced only after a successful write.
 */
package unnamed;

import java.util.Locale;

public final class PreferenceStore implements TextResolver {
    public final Database database;
    /**
     * Caches for getTracks and getShiftMinutes; null means not yet loaded. They are volatile so
     * that a value set under the lock is seen by readers that take the unlocked fast path.
     */
    public volatile ChannelEntry cachedTracks;
    public volatile Integer cachedShift;

    public PreferenceStore(Database database) {
        this.database = database;
        ComposeUtils.initialize(database);
    }

    public final int getShiftMinutes() {
        // Once the value is cached, the database is never read again for it.
        Integer num = this.cachedShift;
        if (num != null) {
            return num.intValue();
        }
        TransactionState transactionState = this.database.transactionState;
        transactionState.lock();
        try {
            String readPreference = readPreference("guide.shift.minutes");
            // A missing, blank or non-numeric stored value falls back to 0 before normalizing. For
            // example, stored "abc" yields normalize(0).
            Integer integer = 0;
            if (readPreference != null) {
                Integer parsed = StringExtensions.toIntOrNull(readPreference);
                if (parsed != null) {
                    integer = parsed;
                }
            }
            int shift = ShiftMinutes.normalize(integer);
            // The cache is filled under the lock, and concurrent first reads may each query the
            // database.
            this.cachedShift = shift;
            return shift;
        } finally {
            transactionState.unlock();
        }
    }

    public final void setShiftMinutes(int minutes) {
        // The value is normalized once here, and that same value is both stored and cached.
        int shift = ShiftMinutes.normalize(minutes);
        TransactionState transactionState = this.database.transactionState;
        transactionState.lock();
        try {
            // The write runs in an immediate transaction and is rolled back on failure.
            Statement begin = this.database.prepare("BEGIN IMMEDIATE");
            try {
                ((ExecutableStatement) begin).execute();
            } catch (Throwable e) {
                SuppressedCloser.closeFinally(begin, e);
                throw e;
            }
            SuppressedCloser.closeFinally(begin, null);
            try {
                // A normalized 0 is passed as null, which deletes the row. A later read finds no
                // row and yields normalize(0).
                putPreference("guide.shift.minutes", shift != 0 ? Integer.toString(shift) : null);
                Statement commit = this.database.prepare("COMMIT");
                try {
                    ((ExecutableStatement) commit).execute();
                } catch (Throwable e) {
                    SuppressedCloser.closeFinally(commit, e);
                    throw e;
                }
                SuppressedCloser.closeFinally(commit, null);
            } catch (Throwable e) {
                // If ROLLBACK itself fails, its error is thrown in place of the original one.
                // Otherwise the original failure is rethrown after the rollback.
                Statement rollback = this.database.prepare("ROLLBACK");
                try {
                    ((ExecutableStatement) rollback).execute();
                } catch (Throwable e2) {
                    SuppressedCloser.closeFinally(rollback, e2);
                    throw e2;
                }
                SuppressedCloser.closeFinally(rollback, null);
                throw e;
            }
        } finally {
            transactionState.unlock();
        }
        // Reached only after a successful commit. A failure skips this line, so the cache never
        // holds a value the database rolled back.
        this.cachedShift = shift;
    }

    public final ChannelEntry getTracks() {
        ChannelEntry channelEntry = this.cachedTracks;
        if (channelEntry != null) {
            return channelEntry;
        }
        TransactionState transactionState = this.database.transactionState;
        transactionState.lock();
        ChannelEntry loaded;
        try {
            String audioLanguage = readPreference("tracks.audio.language");
            String subtitleLanguage = readPreference("tracks.subtitle.language");
            String enabled = readPreference("tracks.subtitles.enabled");
            // Subtitles count as enabled only when the stored text equals "true" ignoring case,
            // lowercased with Locale.ROOT so the result does not depend on the default locale. A
            // missing row, "yes" or "1" all give false.
            String normalized = enabled != null ? enabled.toLowerCase(Locale.ROOT) : null;
            loaded = new ChannelEntry(audioLanguage, subtitleLanguage, Intrinsics.areEqual(normalized, "true"));
            // Filled inside the lock. Callers that were waiting on the lock during the first load
            // still read the rows again and replace the entry.
            this.cachedTracks = loaded;
        } finally {
            transactionState.unlock();
        }
        return loaded;
    }

    public final void setTracks(ChannelEntry channelEntry) {
        TransactionState transactionState = this.database.transactionState;
        transactionState.lock();
        try {
            // The writes run in one immediate transaction and are rolled back on failure.
            Statement begin = this.database.prepare("BEGIN IMMEDIATE");
            try {
                ((ExecutableStatement) begin).execute();
            } catch (Throwable e) {
                SuppressedCloser.closeFinally(begin, e);
                throw e;
            }
            SuppressedCloser.closeFinally(begin, null);
            try {
                // A null language reaches putPreference as null and deletes that row. The enabled
                // flag is always written as "true" or "false".
                putPreference("tracks.audio.language", channelEntry.audioLanguage);
                putPreference("tracks.subtitle.language", channelEntry.subtitleLanguage);
                putPreference("tracks.subtitles.enabled", String.valueOf(channelEntry.subtitlesEnabled));
                Statement commit = this.database.prepare("COMMIT");
                try {
                    ((ExecutableStatement) commit).execute();
                } catch (Throwable e) {
                    SuppressedCloser.closeFinally(commit, e);
                    throw e;
                }
                SuppressedCloser.closeFinally(commit, null);
            } catch (Throwable e) {
                Statement rollback = this.database.prepare("ROLLBACK");
                try {
                    ((ExecutableStatement) rollback).execute();
                } catch (Throwable e2) {
                    SuppressedCloser.closeFinally(rollback, e2);
                    throw e2;
                }
                SuppressedCloser.closeFinally(rollback, null);
                throw e;
            }
        } finally {
            transactionState.unlock();
        }
        // Caches the caller's entry object itself, and only after a committed write.
        this.cachedTracks = channelEntry;
    }

    /**
     * A null value deletes the key (see putPreference). Unlike setShiftMinutes and setTracks, this
     * leaves cachedShift and cachedTracks untouched, so writing those keys through it does not
     * refresh the cached values.
     */
    public final void writePreference(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Database database = this.database;
        TransactionState transactionState = database.transactionState;
        transactionState.lock();
        try {
            // The write runs in an immediate transaction and is rolled back on failure.
            Statement begin = database.prepare("BEGIN IMMEDIATE");
            try {
                ((ExecutableStatement) begin).execute();
            } catch (Throwable e) {
                SuppressedCloser.closeFinally(begin, e);
                throw e;
            }
            SuppressedCloser.closeFinally(begin, null);
            try {
                putPreference(key, value);
                Statement commit = database.prepare("COMMIT");
                try {
                    ((ExecutableStatement) commit).execute();
                } catch (Throwable e) {
                    SuppressedCloser.closeFinally(commit, e);
                    throw e;
                }
                SuppressedCloser.closeFinally(commit, null);
            } catch (Throwable e) {
                Statement rollback = database.prepare("ROLLBACK");
                try {
                    ((ExecutableStatement) rollback).execute();
                } catch (Throwable e2) {
                    SuppressedCloser.closeFinally(rollback, e2);
                    throw e2;
                }
                SuppressedCloser.closeFinally(rollback, null);
                throw e;
            }
        } finally {
            transactionState.unlock();
        }
    }

    /**
     * Returns the first matching row's value, or null when there is no row, the column is SQL NULL
     * or the text is blank. It takes no lock itself, so readAny reads without the transactionState
     * lock.
     */
    public final String readPreference(String key) {
        String value = null;
        try {
            Statement statement = this.database.prepare("SELECT value FROM preference WHERE key = ?");
            try {
                ExecutableStatement executableStatement = (ExecutableStatement) statement;
                executableStatement.bindText(key, 1);
                if (executableStatement.cursor.step() && !executableStatement.cursor.isNull(0)) {
                    String text = executableStatement.cursor.getText(0);
                    if (!StringSearch.isBlank(text)) {
                        value = text;
                    }
                }
            } catch (Throwable e) {
                SuppressedCloser.closeFinally(statement, e);
                throw e;
            }
            SuppressedCloser.closeFinally(statement, null);
        } catch (Throwable e) {
            // Any failure while reading counts as an unset preference.
            return null;
        }
        return value;
    }

    /**
     * Null deletes the key's row. Any other value inserts a row, or overwrites the value when the
     * key already exists, through the upsert. It runs inside whatever transaction and lock the
     * caller holds.
     */
    public final void putPreference(String key, String value) {
        Database database = this.database;
        if (value == null) {
            Statement statement = database.prepare("DELETE FROM preference WHERE key = ?");
            try {
                ExecutableStatement executableStatement = (ExecutableStatement) statement;
                executableStatement.bindText(key, 1);
                executableStatement.execute();
            } catch (Throwable e) {
                SuppressedCloser.closeFinally(statement, e);
                throw e;
            }
            SuppressedCloser.closeFinally(statement, null);
            return;
        }
        Statement statement2 = database.prepare("INSERT INTO preference (key, value) VALUES (?, ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value");
        try {
            ExecutableStatement executableStatement2 = (ExecutableStatement) statement2;
            executableStatement2.bindText(key, 1);
            executableStatement2.bindText(value, 2);
            executableStatement2.execute();
        } catch (Throwable e) {
            SuppressedCloser.closeFinally(statement2, e);
            throw e;
        }
        SuppressedCloser.closeFinally(statement2, null);
    }

    /** One preference by key for the entitlement store (readPreference: null when unset). */
    public final String readAny(String key) {
        return readPreference(key);
    }

    /** Writes one preference for the entitlement store; false when the write failed. */
    public final boolean writeAny(String key, String value) {
        try {
            writePreference(key, value);
            return true;
        } catch (RuntimeException e) {
            // Only RuntimeExceptions become false; Errors still propagate to the caller.
            return false;
        }
    }

    /** readAny as a TextResolver (ActionDispatcher kind 1 calls it so). */
    public final Object resolve(String key) {
        return readAny(key);
    }

    /** getTracks under the name the player's track picker reads. */
    public final ChannelEntry current() {
        return getTracks();
    }
}
