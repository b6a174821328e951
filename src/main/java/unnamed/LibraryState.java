package unnamed;

/** The catalogue as the screens see it: LoadingLibrary until a load ends, then LoadedLibrary. */
public interface LibraryState {
}
