// Stand-in for Compose's selection handle holder (names: Indicator): the selection its handles mark.
package unnamed;

public class Indicator {
    public SelectionRange sources;
}
