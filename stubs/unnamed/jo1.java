// Stand-in for Media3's LoadErrorHandlingPolicy under its short name (names: jo1; rc0 implements it).
package unnamed;

public interface jo1 {
    /** getMinimumLoadableRetryCount for a data type; Integer.MIN_VALUE leaves it to the loader. */
    int s(int dataType);
}
