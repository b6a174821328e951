// Stand-in for Compose's text measure policy as its placement lambda holds it (names: Measurer): config, whether the
// text's range nodes are measured (a Function0 of Boolean; null measures them).
package unnamed;

public class Measurer {
    public final Object config;

    public Measurer(Object config) {
        this.config = config;
    }
}
