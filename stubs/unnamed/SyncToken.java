// Stand-in for an R8-merged plain object (names: SyncToken) used as a lock; kind is the role it was made for.
package unnamed;

public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
