// Stand-in for an R8-merged Compose draw lambda (names: s3): kind 4 is a border that draws nothing of its own (only the content); kind 1 keeps annotation ranges that are not paragraph styles; kind 12 is an event callback that ignores its event (FoldFunction kind 2 hands it to AppScaffold).
package unnamed;

public final class s3 implements jx0 {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            // An annotation filter: keeps every range that is not a paragraph style.
            return !(((zd) scope).a instanceof tb2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
