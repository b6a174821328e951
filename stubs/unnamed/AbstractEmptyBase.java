// Stand-in for the library base class of SerializableEmptyBase (no members are called).
package unnamed;

public abstract class AbstractEmptyBase {
}
