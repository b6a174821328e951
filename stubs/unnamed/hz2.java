// Stand-in for a merged role (names: hz2): j trims a linked set by a derived key, z compares two values by
// that key, s accepts a PSSH atom, m runs a task.
package unnamed;

public interface hz2 {
    void j(ld3 set);

    boolean z(Object first, Object second);

    boolean s(sl1 atom);

    void m(u7 task);
}
