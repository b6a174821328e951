/*
 * A placement callback that puts one target at offset (0, 0), with kind choosing how. Kinds 0, 1,
 * 3, 4, 7 and 9 place relative; kinds 2, 6, 8 and any other value place absolute; kind 5 mirrors
 * horizontally for non-left-to-right layouts.
 */
package unnamed;

public final class DrawAction implements Function1 {
    public final int kind;
    public final DrawNode target;

    public DrawAction(DrawNode drawNode, int i) {
        this.kind = i;
        this.target = drawNode;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                // Right-to-left: mirror the target against the parent's width.
                PlacementContext placementScope = (PlacementContext) obj;
                LayoutDirection layoutDirection = placementScope.getLayoutDirection();
                DrawNode drawNode = this.target;
                // Mirroring needs a non-left-to-right direction and a non-zero parent width; a
                // width of 0 falls to the plain (0, 0) branch. Example: a parent of 300 and a
                // target width of 100 give x = 200.
                if (layoutDirection != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                    int x = placementScope.getParentWidth() - drawNode.width;
                    int y = (int) 0L;
                    PlacementContext.place(placementScope, drawNode);
                    // The offset packs x into the high 32 bits and y into the low 32. With y = 0
                    // the x - y term is just x, so x = 200 gives 200L << 32.
                    drawNode.placeAt(IntOffsets.pack((y & 4294967295L) | (((long) (x - y)) << 32), drawNode.offset), 0.0f, null);
                } else {
                    PlacementContext.place(placementScope, drawNode);
                    // Same call with a packed offset of 0, that is x = 0 and y = 0.
                    drawNode.placeAt(IntOffsets.pack(0L, drawNode.offset), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 6:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlacementContext.placeRelative((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementContext.placeAbsolute((PlacementContext) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
