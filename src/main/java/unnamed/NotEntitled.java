/*
 * Immutable EntitlementResult value holding a title, which the constructor passes to fd1.w with
 * the name "title". Equality and hash code depend only on the title. toString produces
 * NotEntitled(title=...) through ls0.x.
 */
package unnamed;

public final class NotEntitled implements EntitlementResult {
    public final String title;

    public NotEntitled(String title) {
        fd1.w(title, "title");
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEntitled)) {
            return false;
        }
        if (!fd1.m(this.title, ((NotEntitled) obj).title)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ls0.x("NotEntitled(title=", this.title, ")");
    }
}
