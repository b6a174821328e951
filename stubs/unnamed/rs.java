// Stand-in for Compose's parsed group source information (names: rs): a the raw sourceInformation text.
package unnamed;

public final class rs {
    public final String a;

    public rs(String sourceInformation) {
        this.a = sourceInformation;
    }
}
