package unnamed;

/** The EPG load's budgets: the number of programmes read and the bytes read. */
public enum Budget implements BudgetBreach {
    PROGRAMMES,
    BYTES
}
