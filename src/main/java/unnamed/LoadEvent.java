package unnamed;

/** How an EPG load ended early: a budget breach (BudgetExceeded) or a failure, with the source index. */
public interface LoadEvent {
}
