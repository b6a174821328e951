/*
 * Holds a position and a fromUser flag, both fixed at construction.
 */
package unnamed;

public final class SeekState {
   public final int position;
   public final boolean fromUser;

   public SeekState(int flags, int position, boolean fromUser) {
      this.position = position;
      this.fromUser = fromUser;
   }
}
