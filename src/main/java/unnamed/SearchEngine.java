package unnamed;

/** Where a source set up on the form is saved: its name, what it is and its guide URL (null: none). */
public interface SearchEngine {
    void search(String name, SourceDescriptor source, String epgUrl);
}
