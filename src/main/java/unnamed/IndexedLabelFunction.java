/*
 * Maps an integer index to a value. Mode 0 ignores the index and returns the payload as is; any
 * other mode treats the payload as a PrimitiveType and builds a "name: elementName" label for that
 * index.
 */
package unnamed;

public final class IndexedLabelFunction implements UnaryFunction {
    public final Object payload;
    public final int mode;

    public IndexedLabelFunction(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The argument is unboxed before the mode is checked, so null fails even in mode 0.
        int locationIndex = ((Integer) arg0).intValue();
        StringBuilder uiLabelBuilder;
        PrimitiveType primitiveTypeHandler;
        switch (this.mode) {
            case 0:
                return this.payload;
            default:
                primitiveTypeHandler = (PrimitiveType) this.payload;
                // Example: if nameOf(2) gives "x" and elementAt(2).getName() gives "Int", the
                // label is "x: Int".
                uiLabelBuilder = new StringBuilder();
                uiLabelBuilder.append(primitiveTypeHandler.nameOf(locationIndex));
                uiLabelBuilder.append(": ");
                uiLabelBuilder.append(primitiveTypeHandler.elementAt(locationIndex).getName());
                return uiLabelBuilder.toString();
        }
    }
}
