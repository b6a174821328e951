// Stand-in for Compose Material's Text under the settings screens' name (names: Texts.text; holder: TextComposables, whose text it inherits).
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {
    }
}
