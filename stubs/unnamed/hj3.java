// Stand-in for Compose's TextInputSession (names: hj3; ScrollConfig names it too): a is the input service
// whose b holds the current session, b the platform service told where the focused text sits.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class hj3 implements ScrollConfig {
    /** Compose's TextInputService: b holds the session that is current. */
    public static class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** Compose's PlatformTextInputService: h is notifyFocusedRect. */
    public interface Platform {
        void h(bq2 rect);
    }

    public final Service a;
    public final Platform b;

    public hj3(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }
}
