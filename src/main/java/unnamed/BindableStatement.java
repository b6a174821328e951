package unnamed;

/**
 * A statement seen with its row cursor: l, cursor and statement all name the statement itself,
 * which is also its own cursor (steps and reads columns). The class is ExecutableStatement.
 */
public abstract class BindableStatement implements Statement {
    public final ExecutableStatement l;
    public final ExecutableStatement cursor;
    public final ExecutableStatement statement;
    /** The same statement as the EPG schedule reader names its cursor. */
    public final ExecutableStatement delegate;

    BindableStatement() {
        ExecutableStatement self = (ExecutableStatement) this;
        this.l = self;
        this.cursor = self;
        this.statement = self;
        this.delegate = self;
    }
}
