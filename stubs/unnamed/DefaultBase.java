// Stand-in for a library base class of DefaultInstanceHolder (no members are called).
package unnamed;

public abstract class DefaultBase {
}
