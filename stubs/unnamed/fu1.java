// Stand-in for a merged function role (names: fu1): C runs a two-argument body in a scope, o maps one value.
package unnamed;

public interface fu1 {
    Object C(sv2 scope, Object value);

    Object o(Object value);
}
