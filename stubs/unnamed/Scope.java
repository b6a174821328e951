// Stand-in for kotlinx's ProducerScope as a completion handler closes it (names: Scope; holder: ProducerScope, which it extends).
package unnamed;

public interface Scope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
