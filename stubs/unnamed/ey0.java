// Stand-in for Compose's GroupSourceInformation (names: ey0), family "crt": the source information of a group. The
// composer stand-in's group tree records none, so the slot-table views below answer null for it.
package unnamed;

public class ey0 {
}
