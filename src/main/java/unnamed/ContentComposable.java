/*
 * Emits composable content for a modifier, either laying it out at a packed size or passing it on
 * unchanged. h() runs its body only when composer.S allows it for the changed bits, and otherwise
 * calls V(). A set size is split into two floats for ed1.T, and the result is emitted as a node
 * carrying a policy, locals, a key hash and the materialised modifier. Without a size, f8.b
 * receives the modifier directly.
 */
package unnamed;

public final class ContentComposable implements nx0 {
    public final long packedSize;
    public final ty1 modifier;

    public ContentComposable(long packedSize, ty1 modifier) {
      this.packedSize = packedSize;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object first, Object second) {
      cy0 composer = (cy0) first;
      int changed = (Integer) second;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         long size = this.packedSize;
         ty1 modifier = this.modifier;
         // A packed size of this value means the size is unspecified.
         if (size != 9205357640488583168L) {
            composer.a0(-1244013944);
            // The high 32 bits hold the first float and the low 32 bits the second; for example
            // 0x42C8000043480000L gives 100.0 and 200.0.
            ty1 padded = ed1.T(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)), 0.0F, 0.0F, 12);
            rt1 policy = so.d(k5.n, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            pd2 locals = composer.l();
            ty1 materialized = dt1.W(composer, padded);
            e20.c.getClass();
            h30 factory = d20.b;
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            eb1.V(d20.e, composer, policy);
            eb1.V(d20.d, composer, locals);
            Integer hashValue = hash;
            eb1.V(d20.f, composer, hashValue);
            eb1.T(composer, d20.g);
            eb1.V(d20.c, composer, materialized);
            f8.b(null, composer, 0, 1);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(-1243644858);
            f8.b(modifier, composer, 0, 0);
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return gq3.a;
   }
}
