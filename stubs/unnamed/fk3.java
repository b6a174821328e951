// Stand-in for Compose's TextSubstitutionValue (names: fk3): the original text a, the substitution
// b, whether the substitution shows (c), and its own layout cache d.
package unnamed;

public class fk3 {
    public final String a;
    public String b;
    public boolean c;
    public sb2 d;

    public fk3(String original, String substitution) {
        this.a = original;
        this.b = substitution;
    }
}
