/*
 * Sends a window increment for one stream by calling connection.H.n(streamId, increment, true). An
 * IOException is passed to connection.b with PROTOCOL_ERROR as both codes, and gq3.a is returned
 * either way.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdate implements ix0 {
   public final c61 connection;
   public final int streamId;
   public final int increment;

   public WindowUpdate(c61 connection, int streamId, int increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object b() {
      c61 connection = this.connection;
      int streamId = this.streamId;
      int increment = this.increment;

      try {
         connection.H.n(streamId, increment, true);
      } catch (IOException e) {
         to0 code = to0.PROTOCOL_ERROR;
         connection.b(code, code, e);
      }

      return gq3.a;
   }
}
