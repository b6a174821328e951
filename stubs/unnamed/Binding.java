// Stand-in for a binding of a watched object to its observer (names: Binding): observer is told of changes
// (a ChangeListener). Other roles of the name add their members.
package unnamed;

public class Binding {
    public Object observer;

    // A watched value and its subscriber (added by lambdas): the binding a SubscriptionStore keeps.
    public Object watched;

    public Binding() {
    }

    public Binding(Object watched, Object observer) {
        this.watched = watched;
        this.observer = observer;
    }
}
