/*
 * Builds a coroutine context lazily from parentContext on the first getCoroutineContext call and
 * caches it in the volatile context field. lock guards both creation and cancellation. The new
 * context adds a de1 job made from the parent's job, nm0.l, and either a wr2 around the parent's
 * b30 element or nm0.l again. onStop and onError call cancelJob. If cancelJob runs before
 * creation, it leaves UNSET so the job is handled on creation.
 */
package unnamed;

public final class LazyCoroutineContext implements CoroutineScope, PlaybackListener {
    public static final mu UNSET = new mu(0);
    public volatile z60 context;
    public final LazyCoroutineContext lock;
    public final z60 parentContext;

    public LazyCoroutineContext(z60 parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    /** Cancels the job of the created context, or marks it to be created already cancelled. */
    public final void cancelJob() {
        synchronized (this.lock) {
            z60 current = this.context;
            if (current == null) {
                // With no context yet, this leaves the UNSET marker for getCoroutineContext to act
                // on.
                this.context = UNSET;
            } else {
                tw0 onCancelled = new tw0(0);
                // Looks up the job element by key k5.b0; a context without one is left unchanged.
                be1 job = (be1) current.q(k5.b0);
                if (job != null) {
                    job.c(onCancelled);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        cancelJob();
    }

    @Override
    public final z60 getCoroutineContext() {
        z60 coroutineContext = this.context;
        // Once a real context is cached, this path skips locking. The interceptor part is built
        // outside the lock.
        if (coroutineContext == null || coroutineContext == UNSET) {
            b30 interceptor = (b30) this.parentContext.q(b30.m);
            z60 interceptorContext;
            if (interceptor != null) {
                interceptorContext = new wr2(interceptor, this);
            } else {
                interceptorContext = nm0.l;
            }
            synchronized (this.lock) {
                // Re-reads under the lock, since another thread may have stored a context after
                // the first check. In that case that context is kept as is.
                coroutineContext = this.context;
                if (coroutineContext == null) {
                    z60 parent = this.parentContext;
                    be1 parentJob = (be1) parent.q(k5.b0);
                    coroutineContext = parent.n(new de1(parentJob)).n(nm0.l).n(interceptorContext);
                } else if (coroutineContext == UNSET) {
                    z60 parent = this.parentContext;
                    be1 parentJob = (be1) parent.q(k5.b0);
                    ie1 job = new de1(parentJob);
                    // UNSET means cancelJob came first, so the new job is given y with a tw0
                    // before it is stored and published.
                    job.y(new tw0(0));
                    coroutineContext = parent.n(job).n(nm0.l).n(interceptorContext);
                }
                this.context = coroutineContext;
            }
        }
        IntrinsicsKt.t(coroutineContext);
        return coroutineContext;
    }

    @Override
    public final void onError() {
        cancelJob();
    }
}
