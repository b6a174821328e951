/*
 * Describes b5 nodes bound to an ep key. h() creates one holding the key and a z4 whose callback
 * is an s over that node, and j() rebinds an existing node to this key.
 */
package unnamed;

final class KeyedNode extends xy1 {
   public final ep key;

   public KeyedNode(ep key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyedNode) {
            ep otherKey = ((KeyedNode) other).key;
            // Keys are compared by reference, while hashCode uses the key's own hashCode.
            if (this.key == otherKey) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final sy1 h() {
      b5 node = new b5();
      node.B = this.key;
      s callback = new s(2, node);
      z4 holder = new z4();
      holder.z = callback;
      node.D0(holder);
      return node;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final void j(sy1 node) {
      ((b5) node).B = this.key;
   }
}
