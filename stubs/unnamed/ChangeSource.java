// Stand-in for Compose's PointerInputChangeEventProducer as the processor is made with it (names: ChangeSource; holder: ChangeProducer).
package unnamed;

public interface ChangeSource extends ChangeProducer {
}
