// Stand-in for Compose's Anchor as an operation argument (names: Operand): a slot position.
package unnamed;

public class Operand {
    public int location;

    public Operand(int location) {
        this.location = location;
    }
}
