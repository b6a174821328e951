// Stand-in for Compose's State as the descriptive files read it (names: ReadableValue; ValueState extends it): getValue().
package unnamed;

public interface ReadableValue {
    Object getValue();
}
