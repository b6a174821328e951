// Stand-in for Compose's AndroidUiFrameClock (names: ChoreographerHolder): the Choreographer frame callbacks are posted to.
package unnamed;

public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
