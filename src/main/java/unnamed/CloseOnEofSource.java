/*
 * Wraps the inherited read so that the first -1 sets eof and reports p21.m through b, after which
 * reads return -1 without calling the parent; close reports s51.f only if eof was never reached,
 * and the n flag makes close act once.
 */
package unnamed;

public final class CloseOnEofSource extends n51 {
    public boolean eof;

    public CloseOnEofSource(s51 owner, r61 url) {
        super(owner, url);
    }

    @Override
    public final long o(long byteCount, bs sink) {
      if (byteCount < 0L) {
         throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
      } else if (this.n) {
         throw new IllegalStateException("closed");
      }
      if (this.eof) {
         return -1L;
      } else {
          // the end of the stream completes the response body
          long read = super.o(byteCount, sink);
          if (read == -1L) {
              eof = true;
              b(p21.m);
              return -1L;
          }
          return read;
      }
    }

    @Override
    public final void close() {
        if (!n) {
            if (!eof) {
                b(s51.f);
            }
            n = true;
        }
    }

}
