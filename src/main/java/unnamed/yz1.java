package unnamed;

/**
 * R8-merged restart lambdas holding a text and a modifier: kind 1 ContentRenderer.CenteredMessage: recomposes the composable with the values it was called with and the
 * caller's flags marked as forced (nb1.d0(changed | 1)).
 */
public final class yz1 implements nx0 {
    public final String text;
    public final ty1 modifier;
    public final int changed;
    public final int kind;

    public yz1(String text, ty1 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ContentRenderer.CenteredMessage(text, modifier, (cy0) composer, nb1.d0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("yz1 kind " + kind);
        }
    }
}
