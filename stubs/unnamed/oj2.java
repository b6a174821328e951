// Stand-in for Compose's PointerEventPass (names: oj2): the pass a pointer event is awaited in.
package unnamed;

public enum oj2 {
    Initial,
    Main,
    Final
}
