// Stand-in for Compose's GridSlotCache (names: d01): the columns of a lazy grid, from calculation
// (node, available width in px) -> column widths.
package unnamed;

public final class d01 {
    public final kotlin.jvm.functions.Function2 calculation;

    public d01(kotlin.jvm.functions.Function2 calculation) {
        this.calculation = calculation;
    }

    public int[] slots(sh1 node, int availableWidth) {
        return (int[]) calculation.invoke(node, availableWidth);
    }
}
