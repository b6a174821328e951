package unnamed;

/** Holds the current browse selection; SelectionEmitter reads it at call time and passes it on. */
public class BaseModuleHolder {
    public BrowseSelection selection;
}
