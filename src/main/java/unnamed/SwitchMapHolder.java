/*
 * Lookup table sized to the number of BranchKind values: ordinal 1 maps to 1, ordinal 0 maps to 2,
 * and every other ordinal keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps BranchKind ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$BranchKind;

    static {
        int[] is = new int[BranchKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BranchKind = is;
    }
}
