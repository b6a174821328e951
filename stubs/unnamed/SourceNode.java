// Stand-in for a Compose modifier node that reads one composition local (names: SourceNode; a LocalsConsumerNode):
// key is the local it reads through CollectionBase.resolve.
package unnamed;

public abstract class SourceNode extends LocalsConsumerNode {
    public CompositionLocal key;
}
