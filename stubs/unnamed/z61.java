// Stand-in for Material's Icon restart lambdas (names: z61): recomposing calls the icon again with
// its arguments; kind 0 the ImageVector form (TextKt.SharedConfigLabel), 1 the Painter form (PainterLabel).
package unnamed;

public final class z61 implements kotlin.jvm.functions.Function2 {
    public final Object image;
    public final String description;
    public final ty1 modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public z61(Object image, String description, ty1 modifier, long tint, int changed, int kind) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            TextKt.SharedConfigLabel((k81) image, description, modifier, tint, (cy0) composer, flags);
        } else {
            TextKt.PainterLabel((Painter) image, description, modifier, tint, (cy0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
