package unnamed;

/**
 * Small blocks the settings screen remembers: case 2 is the back button's semantics block (it
 * adds nothing), case 3 draws the back arrow (a chevron pointing left) in the text colour, case 6
 * is the focus-properties block that keeps the grid under an open chooser from taking focus.
 */
public final class BoolItemRecomposerHelper implements jx0 {
    public final int kind;

    public BoolItemRecomposerHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                zj0 scope = (zj0) value;
                long size = scope.getDrawContext().getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                float stroke = Math.max(1f, Math.min(w, h) / 10f);
                long tip = OffsetPacking.pack(w * 0.3f, h * 0.5f);
                ls0.j(scope, ColorValues.textPrimary, OffsetPacking.pack(w * 0.65f, h * 0.2f), tip, stroke, 0);
                ls0.j(scope, ColorValues.textPrimary, tip, OffsetPacking.pack(w * 0.65f, h * 0.8f), stroke, 0);
                break;
            }
            case 6:
                ((av0.Props) value).setCanFocus(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
