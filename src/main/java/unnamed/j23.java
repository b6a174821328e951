package unnamed;

/**
 * A prepared statement seen with its cursor l (names: j23; between StatementWrapper and
 * BindableStatement, so ExecutableStatement is one).
 */
public abstract class j23 extends BindableStatement implements dv2 {
    j23() {
    }
}
