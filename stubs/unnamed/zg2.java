// Stand-in for Media3's Player.Listener (names: zg2): c play-when-ready/loading flag, h media metadata, m, B and v
// other player events, o the current cues; a listener overrides those it wants.
package unnamed;

import java.util.List;

public interface zg2 {
    default void c(boolean flag) {
    }

    default void h(lv1 mediaMetadata) {
    }

    default void m(nm3 event) {
    }

    default void B(y70 event) {
    }

    default void v(zw1 event) {
    }

    default void o(List cues) {
    }
}
