package unnamed;

/** Which budget of an EPG load was exceeded (held by Budget, the limits' enum). */
public interface BudgetBreach {
}
