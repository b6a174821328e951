/*
 * Draws a painter with an optional tint and content description as a composable; SharedConfigLabel
 * first turns a k81 into a painter through ma1.C. Both functions fold the caller's changed bits
 * into a dirty mask and let the composer skip the body when nothing changed. Each then stores a
 * z61 built from its arguments in the restart scope.
 */
package unnamed;

public abstract class TextKt {
   public static final ty1 DEFAULT_SOURCE;

   static {
      DEFAULT_SOURCE = ed1.X(qy1.b, y61.a);
   }

   public static final void PainterLabel(Painter painter, String description, ty1 modifier, long tint, cy0 composer, int changed) {
      composer.b0(788132993);
      int dirty;
      // Each parameter owns a field in changed, masked by 6, 48, 384 and 3072. When a field is
      // zero the value is compared here: 4, 32, 256 or 2048 marks it changed, and 2, 16, 128 or
      // 1024 marks it the same. Bit 8 makes the painter compare through composer.h.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(description) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.e(tint) ? 2048 : 1024;
      }

      // 1171 is the four same-value bits plus bit 1. When all four parameters match and bit 1 is
      // clear, dirty & 1171 equals 1170 and the body may be skipped.
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }

         composer.q();
         int tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.e(tint) || (dirty & 3072) == 2048 ? 1 : 0;
         Object rememberedFilter = composer.P();
         g9 empty = k20.a;
         // The filter is remembered, and is rebuilt only when the tint changed or the slot still
         // holds k20.a.
         if (tintChanged != 0 || rememberedFilter == empty) {
            // No filter when the tint is the unspecified colour.
            rememberedFilter = wy.c(tint, wy.g) ? null : new mn(tint, 5);
            composer.k0(rememberedFilter);
         }

         mn filter = (mn) rememberedFilter;
         ty1 sizeModifier = qy1.b;
         ty1 semanticsModifier;
         if (description != null) {
            composer.a0(-1315888445);
            int descriptionChanged = (dirty & 112) != 32 ? 0 : 1;
            Object block = composer.P();
            // A new mode-4 SemanticsBlock is remembered whenever the description's bits show it
            // changed.
            if (descriptionChanged != 0 || block == empty) {
               block = new SemanticsBlock(description, 4);
               composer.k0(block);
            }

            semanticsModifier = y03.a(sizeModifier, (jx0) block);
            composer.p(false);
         } else {
            composer.a0(-1315729663);
            composer.p(false);
            semanticsModifier = sizeModifier;
         }

         long intrinsicSize = painter.h();
         // A painter size equal to the unspecified packed value, or with both sides infinite,
         // selects DEFAULT_SOURCE; any other size keeps qy1.b.
         if (!d63.a(intrinsicSize, 9205357640488583168L)) {
            long size = painter.h();
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
               sizeModifier = DEFAULT_SOURCE;
            }
         } else {
            sizeModifier = DEFAULT_SOURCE;
         }

         so.a(ma0.K(modifier.e(sizeModifier), painter, null, m50.b, 0.0F, filter, 22).e(semanticsModifier), composer, 0);
      } else {
         composer.V();
      }

      kp2 scope = composer.t();
      if (scope != null) {
         scope.d = new z61(painter, description, modifier, tint, changed, 1);
      }
   }

   public static final void SharedConfigLabel(k81 vector, String description, ty1 modifier, long tint, cy0 composer, int changed) {
      composer.b0(-505699020);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(vector) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(description) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.e(tint) ? 2048 : 1024;
      }

      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }

         composer.q();
         // Passes the description, modifier and tint bits through and adds 8 for the painter
         // comparison. The painter field is left 0, so PainterLabel compares the converted painter
         // itself.
         PainterLabel(ma1.C(vector, composer), description, modifier, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
      } else {
         composer.V();
      }

      kp2 scope = composer.t();
      if (scope != null) {
         scope.d = new z61(vector, description, modifier, tint, changed, 0);
      }
   }
}
