/*
 * Answers b() with true and i() with false, and d() returns this same instance.
 */
package unnamed;

public final class ConstantTrue extends kp1 implements r91 {
   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final ConstantTrue d() {
      return this;
   }

   @Override
   public final boolean i() {
      return false;
   }
}
