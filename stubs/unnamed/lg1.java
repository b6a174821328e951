// Stand-in for a Compose runtime keyed entry (names: lg1), family "crt": a is the int key and b
// the optional object key data (null when the key is the int alone).
package unnamed;

public class lg1 {
    public final int a;
    public final Object b;

    public lg1(int key, Object data) {
        this.a = key;
        this.b = data;
    }
}
