// Stand-in for Media3's Consumer (name: EntryConsumer).
package unnamed;

public interface EntryConsumer {
    void accept(Object value);
}
