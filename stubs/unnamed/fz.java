// Stand-in for Compose Material's colour-scheme composition local under its short name (names: fz.a; holder: AppLocals.LOCAL_COLORS).
package unnamed;

public final class fz {
    private fz() {
    }

    public static final jb3 a = AppLocals.LOCAL_COLORS;
}
