package unnamed;

import java.util.Comparator;

/**
 * An R8-merged comparator class whose order is chosen by kind. Kinds 8 (EntityIdentity) and 13
 * (ItemIdentity) order identities by how surely they recognise an item again: the provider's
 * primary key first, then the EPG channel id ("tvg"), then the name within its category, then any
 * other kind; identities of one rank keep their order. Kind 12 orders RecyclerView prefetch tasks,
 * kind 7 a browse list by name.
 */
public final class NoticeComparator implements Comparator {
    public final int kind;

    public NoticeComparator(int kind) {
        this.kind = kind;
    }

    /** Rank of an identity kind: "primary" 0, "tvg" 1, "name" 2, anything else 3. */
    public static int identityRank(String identityKind) {
        switch (identityKind) {
            case "primary":
                return 0;
            case "tvg":
                return 1;
            case "name":
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return Integer.compare(identityRank(((EntityIdentity) a).kind()), identityRank(((EntityIdentity) b).kind()));
            case 13:
                return Integer.compare(identityRank(((ItemIdentity) a).kind), identityRank(((ItemIdentity) b).kind));
            case 12: {
                // GapWorker's task order: tasks with a view first, then those needed next frame,
                // then faster views, then nearer items.
                PrefetchTask left = (PrefetchTask) a;
                PrefetchTask right = (PrefetchTask) b;
                if ((left.view == null) != (right.view == null)) {
                    return left.view == null ? 1 : -1;
                }
                if (left.neededNextFrame != right.neededNextFrame) {
                    return left.neededNextFrame ? -1 : 1;
                }
                if (left.viewVelocity != right.viewVelocity) {
                    return Integer.compare(right.viewVelocity, left.viewVelocity);
                }
                return Integer.compare(left.distanceToItem, right.distanceToItem);
            }
            case 7: {
                // A browse list by name (AppUiUtils.filterAndSort): favourites first, then names
                // ignoring case.
                Channel left = (Channel) a;
                Channel right = (Channel) b;
                if (left.favorite != right.favorite) {
                    return left.favorite ? -1 : 1;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(left.getTitle(), right.getTitle());
            }
            default:
                throw new IllegalStateException("No order for kind " + this.kind);
        }
    }
}
