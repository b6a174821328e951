/*
 * A Painter that delegates drawing to an ir3 built from the given e01. It applies the alpha and
 * colorFilter last passed to applyAlpha and applyColorFilter. The intrinsic size comes from
 * sizeState, which starts at zero. When isRtl is set in a right-to-left layout, drawing is
 * mirrored horizontally. redrawTrigger is created with the NEVER_EQUAL policy and is read at the
 * end of onDraw.
 */
package unnamed;

public final class LayerPainter extends Painter {
    public float alpha;
    public mn colorFilter;
    public final ir3 painter;
    public final ac2 redrawTrigger;
    public final ac2 isRtl = FlowUtils.N(Boolean.FALSE);
    public final ac2 sizeState = FlowUtils.N(new SizeUtils(0L));

    public LayerPainter(e01 e01Var) {
        ir3 ir3Var = new ir3(e01Var);
        ir3Var.f = new x9(16, this);
        this.painter = ir3Var;
        TaggedPolicy policy = TaggedPolicy.NEVER_EQUAL;
        this.redrawTrigger = new ac2(Unit.INSTANCE, policy);
        // Drawing is fully opaque until applyAlpha is called.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        // Returning true reports the alpha as handled here; it is passed to the ir3 on every draw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(mn mnVar) {
        this.colorFilter = mnVar;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeUtils) this.sizeState.getValue()).a;
    }

    @Override
    public final void onDraw(uh1 drawScopeOwner) {
        qu drawScope = drawScopeOwner.l();
        mn tintColorFilter = this.colorFilter;
        ir3 ir3Var = this.painter;
        if (tintColorFilter == null) {
            // Without an explicit filter, drawing falls back to the ir3's own g value.
            tintColorFilter = (mn) ir3Var.g.getValue();
        }
        boolean rtl = ((Boolean) this.isRtl.getValue()).booleanValue();
        float f = this.alpha;
        // Mirroring needs both the isRtl flag and an Rtl layout direction.
        if (rtl && drawScopeOwner.getLayoutDirection() == eh1.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawScope.f();
            DrawState canvasState = drawScope.m;
            // The saved state is restored in finally, even when drawing throws, so the flip does
            // not carry into later drawing.
            long savedSize = canvasState.F();
            canvasState.A().k();
            try {
                ((DatabaseLock) canvasState.m).O(-1.0f, 1.0f, center);
                ir3Var.e(drawScopeOwner, f, tintColorFilter);
            } finally {
                DrawUtils.F(canvasState, savedSize);
            }
        } else {
            ir3Var.e(drawScopeOwner, f, tintColorFilter);
        }
        // The value is read only so that it is read during onDraw; it is not used otherwise.
        this.redrawTrigger.getValue();
    }
}
