/*
 * Declares a closable, flushable destination that writes counted bytes from a source and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
   IoTimeout timeout();

   void write(long byteCount, bs source);

   @Override
   void flush();

   @Override
   void close();
}
