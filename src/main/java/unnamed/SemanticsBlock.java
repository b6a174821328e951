/*
 * Acts as a one-argument block whose action is chosen by mode. Most modes take a k13 semantics
 * scope and set the stored text on it through i13.b. Modes 6 and 7 instead take a SetupFields and
 * return an edited copy.
 */
package unnamed;

public final class SemanticsBlock implements jx0 {
   public final int mode;
   public final String text;

   public SemanticsBlock(String text, int mode) {
      this.mode = mode;
      this.text = text;
   }

   @Override
   public final Object a(Object arg) {
      int mode = this.mode;
      gq3 result = gq3.a;
      String text = this.text;
      switch (mode) {
         // Mode 0 also adds g13.k with a new fo1, and uses an empty string when text is null.
         case 0: {
            k13 scope = (k13) arg;
            fd1.w(scope, "$this$semantics");
            fg1[] properties = i13.a;
            j13 key = g13.k;
            fg1 property = i13.a[3];
            scope.a(key, new fo1());
            i13.b(scope, text == null ? "" : text);
            return result;
         }
         case 1: {
            k13 scope = (k13) arg;
            fd1.w(scope, "$this$semantics");
            i13.b(scope, text);
            return result;
         }
         case 2: {
            k13 scope = (k13) arg;
            fd1.w(scope, "$this$semantics");
            i13.b(scope, text);
            return result;
         }
         case 3: {
            k13 scope = (k13) arg;
            fd1.w(scope, "$this$semantics");
            i13.b(scope, text);
            return result;
         }
         // Modes 4 and 5 also call i13.c; TextKt.PainterLabel builds this block with mode 4.
         case 4: {
            k13 scope = (k13) arg;
            i13.b(scope, text);
            i13.c(scope);
            return result;
         }
         case 5: {
            k13 scope = (k13) arg;
            i13.b(scope, text);
            i13.c(scope);
            return result;
         }
         case 6: {
            SetupFields fields = (SetupFields) arg;
            fd1.w(fields, "it");
            // Mask 254 sets every bit but 1, so only playlistUrl takes the new value. Mask 239
            // clears only bit 16, so only label is then replaced.
            SetupFields updated = SetupFields.copy$default(fields, jc3.W0(text).toString(), null, null, null, null, false, false, null, 254);
            // The label follows the URL until the user edits it.
            return !updated.labelEdited
                  ? SetupFields.copy$default(updated, null, null, null, null, UrlLabels.fromUrl(jc3.W0(text).toString()), false, false, null, 239)
                  : updated;
         }
         case 7: {
            SetupFields fields = (SetupFields) arg;
            fd1.w(fields, "it");
            // Mask 253 clears only bit 2, so only serverUrl is replaced before the same label rule
            // applies.
            SetupFields updated = SetupFields.copy$default(fields, null, jc3.W0(text).toString(), null, null, null, false, false, null, 253);
            return !updated.labelEdited
                  ? SetupFields.copy$default(updated, null, null, null, null, UrlLabels.fromUrl(jc3.W0(text).toString()), false, false, null, 239)
                  : updated;
         }
         default: {
            k13 scope = (k13) arg;
            fd1.w(scope, "$this$semantics");
            i13.b(scope, text);
            return result;
         }
      }
   }
}
