/*
 * Modifier element that lazily creates one deferred job and lets callers await it; equality is by
 * identity, so two instances never count as equal.
 */
package unnamed;

public final class LazyDeferredHolder extends NodeElement {
    public DeferredJob deferredResult;
    public AwaitingNode node;

    @Override public boolean equals(Object o) {
        return o == this;
    }

    @Override public UiNode create() {
        return new AwaitingNode(this);
    }

    @Override public int hashCode() {
        return 234;
    }

    @Override public void update(UiNode modifierNode) {
        AwaitingNode awaitingNode = (AwaitingNode) modifierNode;
    }

    /**
     * Creates and stores the job only on the first call, refreshing an attached node so it sees
     * the new job; later calls await that same job. A suspended await returns the suspend marker,
     * while completion returns VoidResult and drops the job's value.
     */
    public final Object awaitResult(ContinuationBase continuation) {
        DeferredJob deferredJob = deferredResult;
        if (deferredJob == null) {
            deferredJob = new DeferredJob(true);
            deferredJob.attachParent(null);
            deferredResult = deferredJob;

            AwaitingNode currentNode = node;
            if (currentNode != null && currentNode.isAttached) {
                currentNode.refresh();
            }
        }

        Object result = deferredJob.await(continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
