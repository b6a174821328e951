// Stand-in for Compose's ComposerChangeListWriter (names: l20), family "crt": b the change list being written,
// e whether the root group is started implicitly.
package unnamed;

public final class l20 {
    public qv b = new qv();
    public boolean e = true;
}
