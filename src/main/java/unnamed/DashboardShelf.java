/*
 * View state holding one ShelfKind. Equality compares kind by reference, and hashCode delegates to
 * kind.
 */
package unnamed;

public final class DashboardShelf implements ViewState {
    public final ShelfKind kind;

    public final ShelfKind getKind() {
        return this.kind;
    }

    public DashboardShelf(ShelfKind shelfKind) {
        // Rejecting a null kind here lets hashCode call kind.hashCode() without a null check.
        KotlinRuntime.checkNotNullParameter(shelfKind, "kind");
        this.kind = shelfKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardShelf)) {
            return false;
        }
        return this.kind == ((DashboardShelf) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardShelf(kind=" + this.kind + ")";
    }
}
