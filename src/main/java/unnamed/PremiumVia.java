/*
 * Premium state reached through a LicenseResult. Equality and hash code depend only on via, and
 * toString prints it as Premium(via=...).
 */
package unnamed;

public final class PremiumVia implements PremiumState {
    public final LicenseResult via;

    public PremiumVia(LicenseResult via) {
        // Rejecting null here lets hashCode call via.hashCode() without a check.
        Checks.checkNotNullParameter(via, "via");
        this.via = via;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumVia)) {
            return false;
        }
        PremiumVia otherPremium = (PremiumVia) other;
        return Checks.areEqual(this.via, otherPremium.via);
    }

    @Override
    public final int hashCode() {
        return this.via.hashCode();
    }

    @Override
    public final String toString() {
        return "Premium(via=" + this.via + ")";
    }
}
