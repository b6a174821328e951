package unnamed;

/** A prepared statement under its short name (names: dv2; the class is ExecutableStatement). */
public interface dv2 extends Statement {
}
