/*
 * Holds one Releasable reference that clear sets to null, while propagate rethrows the given
 * throwable as it is, checked or not.
 */
package unnamed;

public final class ReleasableHolder extends AbstractHolder {
    public Releasable reference;

   @Override
   public final void propagate(Throwable throwable) {
      throw rethrow(throwable);
   }

   @Override
   public final void clear() {
      this.reference = null;
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
