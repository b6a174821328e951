// Stand-in for Compose's NullableInputConnectionWrapper (names: z62): forwards to the target b
// until closed; onClose is told once when the connection closes.
package unnamed;

public class z62 extends android.view.inputmethod.InputConnectionWrapper {
    public yp2 b;
    public final jx0 onClose;

    public z62(yp2 target, jx0 onClose) {
        super(target, true);
        this.b = target;
        this.onClose = onClose;
    }

    @Override
    public void closeConnection() {
        if (b != null) {
            b.closeConnection();
            b = null;
            setTarget(null);
            if (onClose != null) {
                onClose.invoke(this);
            }
        }
    }
}
