// Stand-in for the app's theme locals under the settings screens' name (names: ThemeProvider.LocalColors; the same local as AppLocals.LOCAL_COLORS).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static final Key LocalColors = (Key) AppLocals.LOCAL_COLORS;
}
