/*
 * Passes commitContent through to the inherited field b unchanged, and returns false when b is
 * null. The constructor hands both its arguments to z62.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends z62 {
   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      yp2 target = this.b;
      if (target != null) {
         return target.commitContent(info, flags, opts);
      } else {
         return false;
      }
   }

   public InputConnectionWrapper(yp2 target, p5 callback) {
      super(target, callback);
   }
}
