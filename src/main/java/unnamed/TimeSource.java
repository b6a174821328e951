package unnamed;

/** A clock as the source inspector names it: now() is the time in epoch milliseconds (see Clock). */
public interface TimeSource extends Clock {
}
