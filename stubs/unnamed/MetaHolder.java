// Stand-in for Compose's ScrollState as the settings screens hold it (names: MetaHolder; holder: OffsetHolder / ScrollPosition, which it extends).
package unnamed;

public class MetaHolder extends OffsetHolder {
    public MetaHolder(int initial) {
        super(initial);
    }
}
