package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Kind 0 cancels the target with null. Any other kind treats the target as a LocalStore
        // and zeroes its editor state's size and offset; a null store or state is skipped.
        switch (this.kind) {
            case 0:
                ((Cancellable) this.target).cancel(null);
                return;
            default: {
                LocalStore store = (LocalStore) this.target;
                if (store != null) {
                    EditorState editorState = store.editorState;
                    if (editorState != null) {
                        editorState.setSize(TextRangeUtils.ZERO);
                    }
                    EditorState editorState2 = store.editorState;
                    if (editorState2 != null) {
                        editorState2.setOffset(TextRangeUtils.ZERO);
                    }
                }
                return;
            }
        }
    }
}
