/*
 * Wraps a header map, with EMPTY as a shared instance built from qm0.l.
 */
package unnamed;

import java.util.Map;

public final class Headers {
   public static final Headers EMPTY;
   public final Object map;

   static {
      EMPTY = new Headers(qm0.l);
   }

   public Headers(Map map) {
      this.map = map;
   }
}
