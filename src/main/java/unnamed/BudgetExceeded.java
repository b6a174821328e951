/*
 * Load event recording a budget breach together with the number of programmes seen when it
 * occurred. Equality, hash and text form all use both fields.
 */
package unnamed;

public final class BudgetExceeded implements LoadEvent {
    public final BudgetBreach breach;

    public final int programmesSeen;

    public BudgetExceeded(BudgetBreach breach, int programmesSeen) {
        this.breach = breach;
        this.programmesSeen = programmesSeen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetExceeded)) {
            return false;
        }
        BudgetExceeded budgetExceeded = (BudgetExceeded) obj;
        // The breach is compared by reference, so equal events must share the same breach
        // instance.
        if (this.breach != budgetExceeded.breach) {
            return false;
        }
        return this.programmesSeen == budgetExceeded.programmesSeen;
    }

    public final int hashCode() {
        // Example: a breach hashing to 2 with 5 programmes seen gives 2*31+5 = 67.
        return (this.breach.hashCode() * 31) + this.programmesSeen;
    }

    public final String toString() {
        return "BudgetExceeded(breach=" + this.breach + ", programmesSeen=" + this.programmesSeen + ")";
    }
}
