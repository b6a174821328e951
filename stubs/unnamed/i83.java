// Stand-in for a Media3 Consumer under its short name (names: i83): accept takes one item.
package unnamed;

public interface i83 {
    void accept(Object item);
}
