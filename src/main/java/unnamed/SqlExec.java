package unnamed;

/** Runs one SQL statement without results on a connection (BEGIN, COMMIT, ROLLBACK, DDL). */
public final class SqlExec {
    private SqlExec() {
    }

    public static void execute(SqlDatabase database, String sql) {
        database.exec(sql);
    }

    /** execute under the name the source removal calls. */
    public static void execSql(SqlDatabase database, String sql) {
        execute(database, sql);
    }
}
