// Stand-in for Media3's ExoTrackSelection (names: ExoSelection): the tracks chosen from one group.
package unnamed;

public interface ExoSelection {
    /** The group the tracks are chosen from. */
    Object getTrackGroup();

    /** The number of chosen tracks. */
    int length();

    /** The index in the group of the currently selected track. */
    int getSelectedIndex();
}
