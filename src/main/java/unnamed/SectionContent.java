package unnamed;

import java.util.List;

/** A section screen's state once its rows are in: the title and the sections shown. */
public class SectionContent extends SectionState {
    public final List sections;

    public SectionContent(String title, List sections) {
        super(title);
        this.sections = sections;
    }
}
