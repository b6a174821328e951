/*
 * Abstract node of a singly linked chain that holds a long value and a next link.
 */
package unnamed;

public abstract class Link {
    public Link next;
    public long value;

    public Link(long value) {
        this.value = value;
    }

    public abstract void attach(Link link);

    public abstract Link copyWith(long value);
}
