/*
 * Array type over a primitive, named after the primitive with "Array" appended. The name is
 * computed once in the constructor; for example, a primitive named Int gives IntArray.
 */
package unnamed;

public final class PrimitiveArrayType extends ArrayType {
    public final String arrayName;

    public PrimitiveArrayType(PrimitiveType primitive) {
        super(primitive);
        Checks.checkNotNullParameter(primitive, "primitive");

        StringBuilder sb = new StringBuilder();
        sb.append(primitive.getName());
        sb.append("Array");
        this.arrayName = sb.toString();
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
