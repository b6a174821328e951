/*
 * Immutable record of an entity key, a set named collidedWith and a vd1 value, reported as an
 * EntityResult; equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class AmbiguousEntity implements EntityResult {
    public final String entityKey;
    public final Set collidedWith;
    public final vd1 via;

    public AmbiguousEntity(String entityKey, Set collidedWith, vd1 via) {
        fd1.w(entityKey, "entityKey");
        this.entityKey = entityKey;
        this.collidedWith = collidedWith;
        this.via = via;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmbiguousEntity)) return false;
        AmbiguousEntity ambiguousentity = (AmbiguousEntity) other;
        if (!fd1.m(this.entityKey, ambiguousentity.entityKey)) return false;
        if (!fd1.m(this.collidedWith, ambiguousentity.collidedWith)) return false;
        if (!fd1.m(this.via, ambiguousentity.via)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: hashes 1, 2 and 3 for entityKey, collidedWith and
        // via give (1*31 + 2)*31 + 3 = 1026.
        int i = this.entityKey.hashCode() * 31;
        return this.via.hashCode() + (((this.collidedWith.hashCode() + i) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ambiguous(entityKey=");
        // The key is passed through CacheKey.b before printing, while the set and via are appended
        // as they are.
        sb.append(CacheKey.b(this.entityKey));
        sb.append(", collidedWith=");
        sb.append(this.collidedWith);
        sb.append(", via=");
        return sb.append(this.via).append(")").toString();
    }
}
