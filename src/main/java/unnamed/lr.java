package unnamed;

import android.view.KeyEvent;

/**
 * R8-merged key handlers: kind 1, the open search field closes on Back (or Escape) and on Down,
 * which leave it; the closing key is kept (closedBy) so the bar button takes the focus back.
 */
public final class lr implements jx0 {
    public final e32 closedBy;
    public final e32 expanded;
    public final int kind;

    public lr(e32 closedBy, e32 expanded, int kind) {
        this.closedBy = closedBy;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("lr kind " + kind);
        }
        KeyEvent event = ((KeyEventArg) value).event;
        int code = event.getKeyCode();
        boolean leaves = code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE || code == KeyEvent.KEYCODE_DPAD_DOWN;
        if (!leaves || !Boolean.TRUE.equals(expanded.getValue())) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            closedBy.setValue(code);
            expanded.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
