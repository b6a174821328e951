/*
 * Most methods forward to the node's coordinator z and combine the result with rootOffset, using
 * m72.f, to move between the coordinator's space and this wrapper's space. rootOffset is
 * recomputed on every call by finding the root node, so each conversion walks up to the root.
 * localPositionOfSource handles three cases: a wrapper source that shares an ancestor, a wrapper
 * source that shares none, and any other coordinates. packedSize packs the node's l and m fields
 * into one long.
 */
package unnamed;

/**
 * Coordinates of a node that delegate to its coordinator, shifted by the
 * offset between the node and its root.
 */
public final class LayoutCoordinatesWrapper implements dh1 {
    public final iq1 node;

    public LayoutCoordinatesWrapper(iq1 lookaheadDelegate) {
        this.node = lookaheadDelegate;
    }

    @Override
    public final void transformFrom(dh1 sourceCoordinates, float[] matrix) {
        this.node.z.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final bq2 boundingBoxOf(dh1 sourceCoordinates, boolean clipBounds) {
        return this.node.z.boundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long packedSize() {
        // l fills the high 32 bits and m the low 32 bits; masking m stops a negative value from
        // sign-extending over the high half. Example: l=100 and m=50 give (100L<<32)|50.
        return (this.node.m & 4294967295L) | ((long) this.node.l << 32);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // The coordinator's window-to-local result is combined with rootOffset.
        return m72.f(this.node.z.windowToLocal(relativeToWindow), rootOffset());
    }

    @Override
    public final boolean isAttached() {
        // The attached state is the y flag of the coordinator's J0 result;
        // getParentLayoutCoordinates depends on it.
        return this.node.z.J0().y;
    }

    @Override
    public final long localToRootPosition(long relativeToLocal) {
        return this.node.z.localToRootPosition(m72.f(relativeToLocal, rootOffset()));
    }

    /**
     * Combines this wrapper's position of the root's C coordinates with the node coordinator's
     * position of the root's coordinator, both taken at the origin. It runs on every call, so
     * repeated conversions repeat the root search.
     */
    public final long rootOffset() {
        iq1 root = Utils.findRootNode(this.node);
        return m72.e(localPositionOfSource(root.C, 0L), this.node.z.localPositionOfSource(root.z, 0L));
    }

    @Override
    public final long parentToLocal(long position) {
        return m72.f(this.node.z.parentToLocal(position), rootOffset());
    }

    @Override
    public final long localToParent(long relativeToLocal) {
        return this.node.z.localToParent(m72.f(relativeToLocal, rootOffset()));
    }

    @Override
    public final dh1 getParentLayoutCoordinates() {
        if (!isAttached()) {
            // Detached use is reported through za1.b with the attachment message before the parent
            // lookup goes on.
            za1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is reached through z.Q.e and then its B field. The result is null when there
        // is no parent or the parent's H0 yields no delegate; otherwise it is that delegate's C
        // coordinates.
        y52 parent = ((y52) this.node.z.z.Q.e).B;
        if (parent == null) {
            return null;
        }
        iq1 parentDelegate = parent.H0();
        if (parentDelegate != null) {
            return parentDelegate.C;
        }
        return null;
    }

    @Override
    public final long localPositionOf(dh1 sourceCoordinates, long relativeToSource) {
        return localPositionOfSource(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long ancestorToLocal(long position) {
        return m72.f(this.node.z.ancestorToLocal(position), rootOffset());
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        this.node.z.transformMatrix(matrix);
    }

    /**
     * If the source is also a wrapper, the method tries a shared ancestor found through F0 and H0
     * first. Failing that, it measures both sides from their own root nodes and resolves the
     * result through the roots' parent coordinators. Any other source is resolved through the root
     * coordinator's parent.
     */
    @Override
    public final long localPositionOfSource(dh1 sourceCoordinates, long relativeToSource) {
        boolean z = sourceCoordinates instanceof LayoutCoordinatesWrapper;
        iq1 delegate = this.node;
        if (z) {
            iq1 sourceDelegate = ((LayoutCoordinatesWrapper) sourceCoordinates).node;
            y52 sourceCoordinator = sourceDelegate.z;
            sourceCoordinator.S0();
            iq1 common = delegate.z.F0(sourceCoordinator).H0();
            if (common != null) {
                // The source delegate's offset to the common ancestor and the incoming position
                // are combined, then set against this delegate's own offset to that ancestor.
                long offset = gc1.b(gc1.c(sourceDelegate.B0(common, false), hc1.M(relativeToSource)), delegate.B0(common, false));
                // Each 32-bit half is read as an int, widened to float, and stored as raw float
                // bits. Example: halves 3 and -2 become 3.0f and -2.0f. The low half is masked so
                // its sign bit cannot reach the high half.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            iq1 findRootNode = Utils.findRootNode(sourceDelegate);
            // Without a common delegate, each side's offset is taken relative to its root node and
            // shifted by that root's A field before the two are combined.
            long c = gc1.c(gc1.c(sourceDelegate.B0(findRootNode, false), findRootNode.A), hc1.M(relativeToSource));
            iq1 findRootNode2 = Utils.findRootNode(delegate);
            long b = gc1.b(c, gc1.c(delegate.B0(findRootNode2, false), findRootNode2.A));
            long x = Float.floatToRawIntBits((int) (b >> 32));
            long position = Float.floatToRawIntBits((int) (b & 0xffffffffL)) & 0xffffffffL | x << 32;
            y52 ownRootCoordinator = findRootNode2.z;
            y52 ownParent = ownRootCoordinator.B;
            Intrinsics.t(ownParent);
            y52 sourceRootCoordinator = findRootNode.z;
            y52 sourceParent = sourceRootCoordinator.B;
            Intrinsics.t(sourceParent);
            // The final mapping goes through the parent coordinators (B) of both roots, so both
            // roots must have a parent.
            return ownParent.localPositionOfSource(sourceParent, position);
        }
        iq1 findRootNode3 = Utils.findRootNode(delegate);
        y52 rootCoordinator = findRootNode3.z;
        // This recursive call receives the root's C coordinates, which may be another wrapper and
        // would then take the wrapper branch above.
        long localPosition = localPositionOfSource(findRootNode3.C, relativeToSource);
        long rootPosition = findRootNode3.A;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // The root's A position, with each int half converted to float bits, is combined with the
        // local position.
        long e = m72.e(localPosition, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.J0().y) {
            za1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.S0();
        y52 parent = rootCoordinator.B;
        if (parent == null) {
            // A root coordinator without a parent uses itself as the reference.
            parent = rootCoordinator;
        }
        return m72.f(e, parent.localPositionOfSource(sourceCoordinates, 0L));
    }
}
