/*
 * Turns the whole input into one sample on a single track. Sniffing reads headerLength bytes and
 * compares the value read back by G() with magic. Init opens a track through output.o, gives it a
 * format carrying the mime type, and sets state 1. Each read then copies up to 0x400 bytes into
 * the track; when the input ends, one sample covering every byte counted is committed at time 0,
 * and later reads return -1.
 */
package unnamed;

import java.util.List;

public final class HeaderExtractor implements br0 {
   public final int magic;
   public final int headerLength;
   public final String mimeType;

   public dr0 extractorOutput;

   public hm3 trackOutput;

   public int state;
   public int pendingBytes;

   public HeaderExtractor(int magic, int headerLength, String mimeType) {
      this.magic = magic;
      this.headerLength = headerLength;
      this.mimeType = mimeType;
   }

   @Override
   public final void g(dr0 output) {
      this.extractorOutput = output;
      hm3 track = this.trackOutput = output.o(1024, 4);
      var format = new uw0();
      String mimeType = this.mimeType;
      format.n = gy1.p(mimeType);
      format.o = gy1.p(mimeType);
      ce3.g(format, track);
      this.extractorOutput.d();
      this.extractorOutput.t(new t53());
      this.state = 1;
   }

   @Override
   public final boolean b(cr0 input) {
      int headerLength = this.headerLength;
      int magic = this.magic;
      // A -1 in either constructor value makes the condition passed to nb1.s false.
      nb1.s(magic != -1 && headerLength != -1);
      var scratch = new ec2(headerLength);
      byte[] data = scratch.a;
      ((kc0) input).p(data, 0, headerLength, false);
      return scratch.G() == magic;
   }

   @Override
   public final int f(cr0 input, ft0 seekPosition) {
      return switch (this.state) {
         case 1 -> {
            // For example, reads of 1024, 1024 and 500 bytes raise pendingBytes to 2548. The next
            // -1 commits a single 2548-byte sample with flag 1 and moves to state 2.
            var bytesRead = trackOutput.g(input, 0x400, true);
            if (bytesRead == -1) {
               state = 2;
               trackOutput.a(0L, 1, pendingBytes, 0, null);
               pendingBytes = 0;
            } else {
               pendingBytes += bytesRead;
            }
            yield 0;
         }
         case 2 -> -1;
         default -> throw new IllegalStateException();
      };
   }

   @Override
   public final void d(long position, long timeUs) {
      // A seek to position 0 restarts accumulation, as does any seek while still reading; after
      // completion, only a seek to 0 restarts it.
      if (position == 0L || state == 1) {
         state = 1;
         pendingBytes = 0;
      }
   }

   @Override
   public final void a() {
   }

   @Override
   public final br0 c() {
      return this;
   }

   @Override
   public final List e() {
      // touches the list class before returning the empty list
      a91 listInit = d91.m;
      return gr2.p;
   }
}
