package unnamed;

/** The guide import's connection: its statements and its transactions. */
public final class EpgDatabase {
    public final SqlDatabase connection;
    public final TransactionScope transactions;

    public EpgDatabase(SqlDatabase connection) {
        this.connection = connection;
        this.transactions = new TransactionScope(connection.db);
    }

    public ExecutableStatement prepare(String sql) {
        return connection.prepare(sql);
    }
}
