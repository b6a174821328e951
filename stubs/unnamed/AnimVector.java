// Stand-in for Compose's AnimationVector (names: AnimVector): the float components an animation
// moves, one per dimension; get/valueAt read, update writes, newVector makes a zeroed copy. ud names it too.
package unnamed;

public class AnimVector implements ud {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public float valueAt(int index) {
        return get(index);
    }

    /** set$animation_core: component index becomes value. */
    public void update(float value, int index) {
        values[index] = value;
    }

    /** update under the name set. */
    public void set(float value, int index) {
        update(value, index);
    }

    /** newVector: a vector of the same size, all zero. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && java.util.Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
