// Stand-in for a one-method action role (names: Performable): perform runs it.
package unnamed;

public interface Performable {
    void perform();
}
