/*
 * Pairs a transform with a base key, unwrapping a WrappedKey base by one level. Since each
 * WrappedKey's key is already unwrapped, key is never a WrappedKey.
 */
package unnamed;

public final class WrappedKey implements y60 {
   public final jx0 transform;
   public final y60 key;

   public WrappedKey(y60 baseKey, jx0 transform) {
      fd1.w(baseKey, "baseKey");
      this.transform = transform;
      y60 resolvedKey;
      if (baseKey instanceof WrappedKey) {
         resolvedKey = ((WrappedKey) baseKey).key;
      } else {
         resolvedKey = baseKey;
      }

      this.key = resolvedKey;
   }
}
