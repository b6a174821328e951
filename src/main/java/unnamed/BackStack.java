package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The main screen's back stack: the routes opened, oldest first; the last entry is shown. */
public final class BackStack {
    public final List entries;

    public BackStack(List entries) {
        this.entries = entries;
    }

    /** This stack with route on top. */
    public BackStack push(Object route) {
        ArrayList next = new ArrayList(entries);
        next.add(route);
        return new BackStack(next);
    }

    /** This stack without its top entry; the root entry is never removed. */
    public BackStack pop() {
        if (entries.size() <= 1) {
            return this;
        }
        return new BackStack(new ArrayList(entries.subList(0, entries.size() - 1)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStack && ((BackStack) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "BackStack(entries=" + entries + ")";
    }
}
