/*
 * Abstract ModifierNode layout participant with a shared DEFAULT_ORDER built as OrderRule(12).
 */
package unnamed;

public abstract class BaseSortedSource extends ModifierNode implements LayoutParticipant {
    public static final OrderRule DEFAULT_ORDER = new OrderRule(12);
}
