// Stand-in for Compose's TextStringSimpleNode (names: SimpleTextNode; gk3, which it extends, holds the text
// fields): substitution is its TextSubstitutionValue under this name; clearing it shows the original text.
package unnamed;

public class SimpleTextNode extends gk3 {
    public fk3 substitution;
}
