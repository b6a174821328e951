/*
 * Holds five ru2 values read from q43 fields a to e and gives the holder value semantics over
 * them. equals, hashCode and toString all cover the same five fields, from smallest to largest.
 */
package unnamed;

public final class Shapes {
    public final ru2 extraSmall;
    public final ru2 small;
    public final ru2 medium;
    public final ru2 large;
    public final ru2 extraLarge;

    public Shapes() {
        ru2 extraSmall = q43.a;
        ru2 small = q43.b;
        ru2 medium = q43.c;
        ru2 large = q43.d;
        ru2 extraLarge = q43.e;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Fields are compared in size order, and the check stops at the first mismatch.
        if (!fd1.m(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!fd1.m(this.small, shapes.small)) {
            return false;
        }
        if (!fd1.m(this.medium, shapes.medium)) {
            return false;
        }
        if (fd1.m(this.large, shapes.large)) {
            return fd1.m(this.extraLarge, shapes.extraLarge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds as ((((extraSmall·31 + small)·31 + medium)·31 + large)·31 + extraLarge), with int
        // overflow wrapping.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    /** The plain rectangle shape (a rounded corner of 0 dp), for backgrounds without corners. */
    public static final p43 RECTANGLE = new ru2(0f);
}
