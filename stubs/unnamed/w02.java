// Stand-in for Compose's MultiParagraphIntrinsics width lambdas (names: w02): over the paragraphs of a
// CatalogueStore (its spare, qb2 items), kind 0 gives the widest min intrinsic width, kind 1 the widest max; 0 for none.
package unnamed;

import java.util.List;

public final class w02 implements ix0 {
    public final CatalogueStore owner;
    public final int kind;

    public w02(CatalogueStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        float widest = 0f;
        for (Object item : (List) owner.spare) {
            q9 paragraph = ((qb2) item).a;
            widest = Math.max(widest, kind == 0 ? paragraph.b() : paragraph.e());
        }
        return widest;
    }
}
