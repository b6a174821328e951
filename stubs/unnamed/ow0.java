// Stand-in for Compose's FontWeight companion under its short name (names: ow0; holder: TextWeight, which it extends): n Normal (400), q Bold (700).
package unnamed;

public class ow0 extends TextWeight {
    public static final ow0 n = new ow0(400);
    public static final ow0 q = new ow0(700);

    /** weight under its short name (FontWeight.Saver saves it). */
    public final int l;

    public ow0(int weight) {
        super(weight);
        this.l = weight;
    }
}
