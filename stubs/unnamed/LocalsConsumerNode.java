// Stand-in for a modifier node that reads composition locals (names: LocalsConsumerNode): a Modifier.Node that is a LocalsConsumer.
package unnamed;

public abstract class LocalsConsumerNode extends sy1 implements LocalsConsumer {
}
