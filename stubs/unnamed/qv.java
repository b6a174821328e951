// Stand-in for Compose's ChangeList (names: qv), family "crt": the recorded changes a composition applies later, in order.
package unnamed;

public final class qv {
}
