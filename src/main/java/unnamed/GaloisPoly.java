/*
 * Holds a polynomial over a GaloisField as coefficients ordered from highest degree down, so index
 * 0 is the leading term and the last entry is the constant. The constructor trims leading zeros,
 * which lets isZero and degree read only the first entry and the length. add combines two
 * polynomials of the same field by XOR of aligned coefficients, and toString prints terms as
 * powers of a using the field's log table.
 */
package unnamed;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // strips leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // Example: {0, 0, 3, 1} stops at i = 2 and keeps {3, 1}, degree 1; an array of all
            // zeros collapses to the single zero {0}.
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[length - i];
            int[] trimmed = this.coefficients;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GaloisPoly add(GaloisPoly other) {
        GaloisField otherField = other.field;
        GaloisField ownField = this.field;
        if (!ownField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Adding zero returns the other polynomial object itself, not a new one.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // Arrays are aligned at their constant ends. For {5, 6, 7} plus {1, 2}, lengthDiff is 1,
        // the leading 5 is copied, and the rest become 6^1 = 7 and 7^2 = 5, giving {5, 7, 5}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // The constructor trims the result again in case XOR cancelled the leading terms.
        return new GaloisPoly(ownField, sum);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coeffs = this.coefficients;
            // Maps a degree back to an array index: degree d is stored at length - 1 - d.
            int coefficient = coeffs[(coeffs.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is printed only on the constant term, so 1·x^2 shows as x^2.
                if (!(degree != 0 && coefficient == 1)) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int exponent = galoisField.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree == 0) {
                    continue;
                } else if (degree == 1) {
                    sb.append('x');
                } else {
                    sb.append("x^");
                    sb.append(degree);
                }
            }
        }
        return sb.toString();
    }
}
