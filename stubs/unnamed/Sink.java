// Stand-in for a Consumer a lambda hands each value to (names: Sink; holder: i83, which it extends).
package unnamed;

public interface Sink extends i83 {
}
