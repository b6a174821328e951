/*
 * Abstract tree node for filtering: subclasses expose children, a count, a start-to-end span and a
 * label, can simplify into another node, and test a FilterCondition two ways.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract ArrayList getChildren();

    public abstract int getCount();

    public abstract int getEnd();

    public abstract String getLabel();

    public abstract int getStart();

    public abstract boolean isTerminal();

    public abstract FilterNode simplify();

    public abstract boolean matches(FilterCondition filterCondition);

    public abstract boolean accepts(FilterCondition filterCondition);
}
