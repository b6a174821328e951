package unnamed;

/** The codec naming the player listener uses: table holds it, describe asks it. */
public final class CodecNames {
    public static final CodecTable table = new CodecTable();

    private CodecNames() {
    }

    public static String describe(String codec) {
        return table.describe(codec);
    }
}
