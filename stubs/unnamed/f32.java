// Stand-in for kotlinx's MutableStateFlow under its short name (names: f32; holder: ya3, which implements it
// over a real kotlinx MutableStateFlow, its flow). Java cannot implement the kotlinx interface itself (its
// collect methods clash when erased), so Kotlin callers collect ya3.flow.
package unnamed;

public interface f32 {
    Object getValue();

    void setValue(Object value);
}
