/*
 * Binds coroutineContext to the nm1 lifecycle. When the state d is DESTROYED at construction, or
 * at or below DESTROYED when r receives an event, the job found under k5.b0 gets c(null). r also
 * passes this observer to lifecycle.f.
 */
package unnamed;

public final class LifecycleCoroutineScope implements jm1, i70 {
    public final nm1 lifecycle;
    public final z60 coroutineContext;

    public LifecycleCoroutineScope(nm1 lifecycle, z60 coroutineContext) {
        fd1.w(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.d == dm1.DESTROYED) {
            be1 job = (be1) coroutineContext.q(k5.b0);
            // A context with no job under k5.b0 is left alone.
            if (job != null) {
                job.c(null);
            }
        }
    }

    @Override
    public final z60 e() {
        return this.coroutineContext;
    }

    @Override
    public final void r(lm1 source, cm1 event) {
        nm1 lifecycle = this.lifecycle;
        // compareTo at or below zero covers DESTROYED and any state ordered before it.
        if (lifecycle.d.compareTo(dm1.DESTROYED) <= 0) {
            lifecycle.f(this);
            k5 jobKey = k5.b0;
            be1 job = (be1) this.coroutineContext.q(jobKey);
            if (job != null) {
                job.c(null);
            }
        }
    }
}
