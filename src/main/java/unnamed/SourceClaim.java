package unnamed;

import java.util.List;

/**
 * A pending transfer claim: its id, the list it belongs to, its time and the identities that may
 * match an entity of the active generation.
 */
public final class SourceClaim {
    public final String id;
    public final ListKind role;
    public final long at;
    public final List items;

    public SourceClaim(String id, ListKind role, long at, List items) {
        KotlinRuntime.checkNotNullParameter(id, "id");
        KotlinRuntime.checkNotNullParameter(role, "role");
        KotlinRuntime.checkNotNullParameter(items, "items");
        this.id = id;
        this.role = role;
        this.at = at;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceClaim)) {
            return false;
        }
        SourceClaim that = (SourceClaim) other;
        return this.id.equals(that.id) && this.role == that.role && this.at == that.at && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.role, this.at, this.items);
    }

    @Override
    public String toString() {
        return "SourceClaim(id=" + this.id + ", role=" + this.role + ", at=" + this.at + ", items=" + this.items + ")";
    }
}
