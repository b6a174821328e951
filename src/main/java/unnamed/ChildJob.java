/*
 * Stores a z60 context alongside a continuation slot that t() releases. The one-argument
 * constructor copies the context from the completion's f(), or uses null when there is no
 * completion. f() passes the stored context to fd1.t before returning it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChildJob extends cl {
   public final z60 context;
   public transient z50 continuation;

   public ChildJob(z50 completion, z60 context) {
      super(completion);
      this.context = context;
   }

   public ChildJob(z50 completion) {
      this(completion, completion != null ? completion.f() : null);
   }

   @Override
   public z60 f() {
      z60 context = this.context;
      fd1.t(context);
      return context;
   }

   @Override
   public void t() {
      z50 intercepted = this.continuation;
      // Nothing is released when no continuation is set or when the slot still points at this
      // object. The slot is reset to q00.m at the end in every case.
      if (intercepted != null && intercepted != this) {
         x60 element = this.f().q(k5.K);
         fd1.t(element);
         b60 interceptor = (b60) element;
         fh0 dispatched = (fh0) intercepted;
         AtomicReferenceFieldUpdater updater = fh0.s;
         // Wait until the reusable slot is no longer being claimed.
         while (updater.get(dispatched) == oh.g) {
         }
         Object state = updater.get(dispatched);
         iu cancellable;
         // Only a state that is an iu gets r() called on it; any other state is left alone.
         if (state instanceof iu) {
            cancellable = (iu) state;
         } else {
            cancellable = null;
         }
         if (cancellable != null) {
            cancellable.r();
         }
      }

      this.continuation = q00.m;
   }
}
