package unnamed;

/** A clock as the stream resolver names it: now() is the time in epoch milliseconds (see Clock). */
public interface ClockSource extends Clock {
}
