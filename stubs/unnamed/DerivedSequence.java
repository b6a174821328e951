// Stand-in for Kotlin's derived sequences under another name (holder: rf0, whose modes it keeps).
package unnamed;

public class DerivedSequence extends rf0 {
    public DerivedSequence(int mode, Object source, Object function) {
        super(mode, source, function);
    }
}
