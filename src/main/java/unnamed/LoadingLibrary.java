package unnamed;

/** The catalogue of the active source is being (re)loaded. */
public final class LoadingLibrary implements LibraryState {
    public static final LoadingLibrary INSTANCE = new LoadingLibrary();

    private LoadingLibrary() {
    }
}
