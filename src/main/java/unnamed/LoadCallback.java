package unnamed;

/**
 * The callback a content load reports to (an R8-merged lambda class; kind picks the case). Its
 * cases are added with the code that calls them (ContentViewModel.loadContent's callers).
 */
public class LoadCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }
}
