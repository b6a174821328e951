// Stand-in for a view host that posts work on its thread (names: ViewHost): handler, the Android Handler its tasks are posted to.
package unnamed;

public class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
