/*
 * Creates o6 nodes from a c7 value, and j() leaves an existing node unchanged. equals holds only
 * for the same instance, while hashCode follows the value.
 */
package unnamed;

public final class StaticNode extends xy1 {
   public final c7 value;

   public StaticNode(c7 value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final sy1 h() {
      return new o6(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void j(sy1 node) {
   }
}
