// Stand-in for Compose's MultiValueMap (names: c12), family "crt": a maps each key to one value
// or to an s22 list of the values sharing it.
package unnamed;

public final class c12 {
    public final y22 a;

    public c12(y22 map) {
        this.a = map;
    }
}
