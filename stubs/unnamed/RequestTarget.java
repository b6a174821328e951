// Stand-in for Coil's Target (name: RequestTarget): where a request's image goes.
package unnamed;

public interface RequestTarget {
}
