// Stand-in for Coil's Extras.Key under its short name (names: d3; holder: ExtraKey, which it extends).
package unnamed;

public class d3 extends ExtraKey {
    public d3(Object defaultValue) {
        super(defaultValue);
    }
}
