// Stand-in for Compose's CompositionLocalConsumerModifierNode (names: LocalsConsumer): a modifier node that reads composition locals.
package unnamed;

public interface LocalsConsumer {
}
