// Stand-in for the element type of Utils.pickExtreme's array (name: Item): whatever a ValueMeasurer measures.
package unnamed;

public interface Item {
}
