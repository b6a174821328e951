/*
 * Supplies a Float offset read from an Indicator's sources on each getValue call: index 0 selects
 * the start offset, and every other index selects the end offset.
 */
package unnamed;

public final class ValueProvider implements ValueSupplier {
    public final int index;
    public final Indicator source;

    public ValueProvider(Indicator indicator, int i) {
        this.index = i;
        this.source = indicator;
    }

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 0:
                return Float.valueOf((float) this.source.sources.start.getOffset());
            default:
                return Float.valueOf((float) this.source.sources.end.getOffset());
        }
    }
}
