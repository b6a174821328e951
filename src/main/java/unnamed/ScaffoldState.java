package unnamed;

/**
 * The composition local through which a screen scaffold hands its overlay holder (a ScopeHolder)
 * to the content inside it. Without a scaffold it reads null.
 */
public class ScaffoldState extends CompositionLocal {
    public ScaffoldState() {
        super(() -> null);
    }
}
