// Stand-in for an R8-merged lambda class (names: ep): kind picks the body; a and b are captured.
// Its runners add the bodies and other constructors.
package unnamed;

public final class ep implements nx0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ep(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The caller's flags of a restart lambda (kind 14; added by renderer). */
    public int changed;

    /** Kind 14: the restart lambda of ContentRenderer.TrackSelectionPanel(content, onCallback) (added by renderer). */
    public ep(LoadedState content, jx0 onCallback, int changed, int kind) {
        this(kind, content, onCallback);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 7: {
                // A lazy grid's columns: the GridCells (a) split the width, the arrangement (b) spaces them.
                sh1 node = (sh1) p1;
                int spacing = b != null ? node.dpToPx(((ve) b).spacingDp()) : 0;
                return ((a01) a).a(node, (Integer) p2, spacing);
            }
            case 14:
                // Recomposes the track settings panel with the caller's flags marked as forced (added by renderer).
                ContentRenderer.TrackSelectionPanel((LoadedState) a, (jx0) b, (cy0) p1, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            case 15: {
                // The channel screen's highlight: the channel list reports the focused channel and its
                // index; it becomes the highlighted one (b, a MutableState) and the screen's own
                // onHighlight (a) hears of it (added by renderer).
                ((e32) b).setValue(p1);
                if (a != null) {
                    ((nx0) a).invoke(p1, p2);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ep kind " + kind);
        }
    }
}
