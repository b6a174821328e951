// Stand-in for Compose's TextAnnotatedStringNode (names: AnnotatedTextNode; a Modifier.Node, sy1): substitution
// is its TextSubstitutionValue (original and substituted text, whether it shows); clearing it shows the original.
package unnamed;

public class AnnotatedTextNode extends sy1 {
    public fk3 substitution;
}
