package unnamed;

/** MainActivity's name for the merged no-argument lambda class r71 (holder: r71). */
public class LoaderOption extends r71 {
    public LoaderOption(int kind) {
        super(kind);
    }
}
