// Stand-in for the receiver of a Compose host's function reference (names: ah3): k0 is the referenced method.
package unnamed;

public interface ah3 {
    Object k0();
}
