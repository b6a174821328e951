// Stand-in for Media3's TS SectionReader (names: iz2): hands each whole PSI section to its section payload reader a.
package unnamed;

public class iz2 {
    public final lw2 a;

    public iz2(lw2 reader) {
        this.a = reader;
    }

    /** Hands one complete section (after its pointer field) to the reader. */
    public void b(ec2 section) {
        a.d(section);
    }
}
