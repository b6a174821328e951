// Stand-in for Compose's DownResolution (names: li0): how a second press ended within the double-tap timeout.
package unnamed;

public enum li0 {
    Up,
    Drag,
    Cancel,
    Timeout
}
