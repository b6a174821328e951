// Stand-in for a library predicate base (names: kp1): b() tests, i() tells whether it is the
// "never" case.
package unnamed;

public abstract class kp1 {
    public abstract boolean b();

    public abstract boolean i();
}
