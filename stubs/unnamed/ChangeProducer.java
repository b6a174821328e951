// Stand-in for Compose's PointerInputChangeEventProducer (names: ChangeProducer; ChangeSource
// extends it): turns a raw pointer event into changes, each with its previous state.
package unnamed;

public interface ChangeProducer {
    InputEventBatch produce(ComponentHolder pointerEvent, PositionMapper positionCalculator);
}
