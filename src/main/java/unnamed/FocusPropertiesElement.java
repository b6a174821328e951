/*
 * Element that carries a cv0 scope. h creates an ev0 node holding the scope, j writes the scope
 * onto an existing node, and two elements are equal when fd1.m matches their scopes.
 */
package unnamed;

final class FocusPropertiesElement extends xy1 {
    public final cv0 scope;

    public FocusPropertiesElement(cv0 scope) {
        this.scope = scope;
    }

    @Override
    public final sy1 h() {
        cv0 scope = this.scope;
        ev0 node = new ev0();
        node.z = scope;
        return node;
    }

    /**
     * The node passed to j must be an ev0, as h creates, or the cast throws ClassCastException.
     */
    @Override
    public final void j(sy1 node) {
        ((ev0) node).z = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusPropertiesElement)) {
            return false;
        }
        FocusPropertiesElement focusPropertiesElement = (FocusPropertiesElement) other;
        if (fd1.m(this.scope, focusPropertiesElement.scope)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.a.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
