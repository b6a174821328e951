// Stand-in for Compose's Interaction (names: Payload): one interaction such as a press, emitted to a ValueEmitter.
package unnamed;

public interface Payload {
}
