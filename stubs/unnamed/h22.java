// Stand-in for androidx.collection's MutableIntObjectMap as the composer keeps provider updates (names: h22), family "crt".
package unnamed;

public final class h22 extends java.util.HashMap<Integer, Object> {
}
