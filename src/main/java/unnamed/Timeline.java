package unnamed;

import java.util.List;

public final class Timeline {
   public final long duration;
   public final long end;
   public final d91 items;
   public final long start;

   /**
    * -9223372036854775807L marks an unset start or duration. For example, start 1000 and duration
    * 500 give end 1500.
    */
   public Timeline(long start, long duration, List entries) {
      this.items = d91.j(entries);
      this.start = start;
      this.duration = duration;
      // The end is unset when either bound is unset.
      if (start != -9223372036854775807L && duration != -9223372036854775807L) {
         this.end = start + duration;
      } else {
         this.end = -9223372036854775807L;
      }
   }
}
