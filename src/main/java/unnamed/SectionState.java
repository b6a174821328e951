package unnamed;

/**
 * A titled section of a browse screen, the row whose "see all" action opens it in full (names:
 * SectionState); its title names it to accessibility services.
 */
public class SectionState {
    public final String title;

    public SectionState(String title) {
        this.title = title;
    }
}
