// Stand-in for Compose's sample texts for measuring line heights (names: SampleText).
package unnamed;

public final class SampleText {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    private SampleText() {
    }
}
