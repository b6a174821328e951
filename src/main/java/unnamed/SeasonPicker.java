package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The series screen's season choice: state holds the screen's SeriesState (SearchResults once the
 * series is in), seasons the episodes of each season in season order.
 */
public class SeasonPicker {
    public final ac2 state = States.mutableOf(SeriesState.LOADING);
    public final List seasons = new ArrayList();

    /** The episodes of season index, in their order; none for an index outside the seasons. */
    public ArrayList buildEntries(int index) {
        if (index < 0 || index >= seasons.size()) {
            return new ArrayList();
        }
        return new ArrayList((List) seasons.get(index));
    }
}
