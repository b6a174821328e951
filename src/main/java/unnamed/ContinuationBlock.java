package unnamed;

/** Receives a value together with the continuation to resume. */
public interface ContinuationBlock {

  /**
   * Implementations get the continuation on each call; the interface holds none.
   */
  Object applyWithContinuation(Object value, Continuation continuation);
}
