// Stand-in for Compose's PointerInputChange as the pointer input processor reads it (names: InputChange;
// holder: uj2, which it extends; PointerChange, the class changes are made as, extends it).
package unnamed;

public abstract class InputChange extends uj2 {
    protected InputChange(long id, long uptime, boolean pressed, boolean previousPressed) {
        super(id, uptime, pressed, previousPressed);
    }
}
