package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.Locale;

/**
 * A prepared statement on android.database.sqlite. Statements that return rows (SELECT, WITH,
 * PRAGMA, EXPLAIN) run as a query with the bound values at the first step; all others run through
 * SQLiteStatement on step or execute (BEGIN, COMMIT and ROLLBACK included).
 */
public final class ExecutableStatement extends StatementWrapper implements BoundStatement, SqlStatement, SqliteStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private Object[] args = new Object[0];
    private Cursor rows;
    private boolean done;

    public ExecutableStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA")
                || head.startsWith("EXPLAIN") || head.startsWith("VALUES");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Parameter index must be 1 or more: " + index);
        }
        if (index > args.length) {
            Object[] grown = new Object[index];
            System.arraycopy(args, 0, grown, 0, args.length);
            args = grown;
        }
        args[index - 1] = value;
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            if (rows == null) {
                final Object[] bound = args.clone();
                rows = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindAll(query, bound);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return rows.moveToNext();
        }
        if (!done) {
            done = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement, args);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    private static void bindAll(android.database.sqlite.SQLiteProgram program, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private Cursor row() {
        if (rows == null || rows.isBeforeFirst() || rows.isAfterLast()) {
            throw new IllegalStateException("No current row: step() first");
        }
        return rows;
    }

    @Override
    public String getText(int column) {
        Cursor row = row();
        String text = row.getString(column);
        // A NULL column reads as the empty text, as in SQLite's column_text.
        return text != null ? text : "";
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public void execute() {
        if (returnsRows) {
            while (step()) {
                // Result rows are not needed.
            }
        } else {
            step();
        }
    }

    @Override
    public void reset() {
        if (rows != null) {
            rows.close();
            rows = null;
        }
        done = false;
    }

    @Override
    public void close() {
        reset();
    }
}
